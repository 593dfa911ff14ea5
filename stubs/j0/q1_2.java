// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name j0.q1_2): holds the real map.
package j0;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.function.Supplier;

public class q1_2 implements Supplier<Object> {
    public final CompositionLocalMap map;

    public q1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override public Object get() { return map; }
}
