// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (R8 name g0.s_2): a = DropdownMenu; the border (dropped) keeps its default.
package g0;

import androidx.compose.runtime.Composer;

public final class s_2 {
    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed) {
        j0.p_2.call("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenu-IlH_yew", expanded, onDismiss, v0.r_2.unwrap(modifier),
                offset, j0.p_2.u(scrollState), j0.p_2.u(properties), j0.p_2.u(shape), containerColor, tonalElevation, shadowElevation, null,
                content instanceof r0.d_2 ? content : new r0.d_2.Block(content), j0.p_2.of(composer).r, changed, 0, 0x7F8);
    }
}
