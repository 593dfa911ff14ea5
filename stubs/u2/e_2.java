// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (R8 name u2.e_2): a = Popup(onDismissRequest, properties, content). Compile-only, no job rests on it.
package u2;

public final class e_2 {
    public static void a(w4.a_2 onDismissRequest, s_2 properties, r0.d_2 content, j0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("Popup stand-in");
    }
}
