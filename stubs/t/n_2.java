// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name t.n_2): a = Box(modifier), e = maybeCachedBoxMeasurePolicy.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class n_2 {
    public static void a(Object modifier, Composer composer, int changed) {
        BoxKt.Box(v0.r_2.unwrap(modifier), j0.p_2.of(composer).r, changed);
    }

    public static s1.l0_2 e(Object alignment, boolean propagateMinConstraints) {
        return new s1.l0_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) j0.p_2.u(alignment), propagateMinConstraints));
    }
}
