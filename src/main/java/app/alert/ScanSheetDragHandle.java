/*
 * The scan sheet's drag handle (ScanSheetLambdas.dragHandle, the dragHandle slot of the
 * bottom sheet in AlertUtils.scanResultSheet): the standard handle in a grey that shows on the
 * sheet's dark container.
 */
package app.alert;

public final class ScanSheetDragHandle implements w4.e_2 {
    public static final ScanSheetDragHandle INSTANCE = new ScanSheetDragHandle();

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            // DragHandle(color = grey) with the modifier, width, height and shape at their defaults.
            j0.p_2.call("androidx.compose.material3.BottomSheetDefaults", "DragHandle-lgZ2HuY", null, 0.0f, 0.0f, null,
                    androidx.compose.ui.graphics.ColorKt.Color(4286680312L), composer.r, 0, 15);
        }
        return j4.m_2.a;
    }
}
