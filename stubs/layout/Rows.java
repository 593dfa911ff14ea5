// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name: policy (also rowPolicy) = rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Returns the library's row measure policy wrapped in a RowPolicy, not a bare MeasurePolicy.
 */
public final class Rows {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) j0.p_2.u(arrangement), (Alignment.Vertical) j0.p_2.u(alignment), j0.p_2.of(composer).r, changed));
    }
}
