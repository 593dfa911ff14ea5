// Stand-in for material3.ModalBottomSheetKt statics (R8 name g0.s2_2): a = ModalBottomSheet, f = rememberModalBottomSheetState; d, e = the sheet's predictive-back scale helpers (compile-only, androidx.room.f_2).
package g0;

public final class s2_2 {
    public static float d(c1.f0_2 scope, float progress) {
        throw new UnsupportedOperationException("ModalBottomSheet stand-in");
    }

    public static float e(c1.f0_2 scope, float progress) {
        throw new UnsupportedOperationException("ModalBottomSheet stand-in");
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) with the $default mask.
     */
    public static void a(Object onDismissRequest, Object modifier, o3_2 sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        j0.p_2.call("androidx.compose.material3.ModalBottomSheetKt", "ModalBottomSheet-dYc4hso", onDismissRequest,
                modifier == null ? null : v0.r_2.unwrap(modifier), sheetState.real, sheetMaxWidth, j0.p_2.u(shape), containerColor, contentColor,
                tonalElevation, scrimColor, j0.p_2.u(dragHandle), j0.p_2.u(contentWindowInsets), j0.p_2.u(properties), j0.p_2.u(content),
                j0.p_2.of(composer).r, changed, 0, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true) with the $default mask (R8 dropped the constant argument). */
    public static o3_2 f(androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new o3_2(androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, j0.p_2.of(composer).r, changed, defaults));
    }
}
