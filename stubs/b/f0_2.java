// Stand-in for androidx.activity.OnBackPressedCallback as merged into c/o_2 and c/r_2 kind 0 (R8 name b.f0_2): a = its cancellables, c = its closeable resources; compile-only, no job rests on it.
package b;

import java.util.ArrayList;

public class f0_2 {
    public final ArrayList a = new ArrayList();
    public final ArrayList c = new ArrayList();
}
