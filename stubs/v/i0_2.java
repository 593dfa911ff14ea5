// Stand-in for a lazy-layout saveable state holder (R8 name v.i0_2): f = the keys composed before; compile-only, no job rests on it.
package v;

import java.util.HashSet;

public class i0_2 {
    public final HashSet<Object> f = new HashSet<>();

    /** SaveableStateHolder.SaveableStateProvider(key, content): compile-only, no job rests on it. */
    public void b(Object key, r0.d_2 content, j0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("SaveableStateProvider stand-in");
    }
}
