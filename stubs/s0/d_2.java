// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (R8 name s0.d_2, internal): d = the saved states by key, e = the registries by key (CapturedLambda, ReminderDispatcher kind 12). No job rests on it (ActionFunction selector 9).
package s0;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 {
    public final Map d;
    public final l.h0_2 e = new l.h0_2();

    public d_2(Map restored) {
        this.d = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
    }
}
