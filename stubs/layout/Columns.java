// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name: policy (also columnPolicy) = columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Returns the library's column measure policy wrapped in a ColumnPolicy, not a bare MeasurePolicy.
 */
public final class Columns {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) j0.p_2.u(arrangement), (Alignment.Horizontal) j0.p_2.u(alignment), j0.p_2.of(composer).r, changed));
    }
}
