// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name t.k0_2): a = rowMeasurePolicy.
package t;

import androidx.compose.runtime.Composer;

public final class k0_2 {
    public static l0_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new l0_2(layout.Rows.policy(arrangement, alignment, composer, changed).real);
    }
}
