// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name t.q_2): a = columnMeasurePolicy.
package t;

import androidx.compose.runtime.Composer;

public final class q_2 {
    public static r_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new r_2(layout.Columns.policy(arrangement, alignment, composer, changed).real);
    }
}
