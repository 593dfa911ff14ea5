// Stand-in for a foundation.contextmenu composable (R8 name q.m_2): c = ContextMenuPopup(positionProvider, onDismiss, content). Compile-only, no job rests on it.
package q;

public final class m_2 {
    public static void c(u2.a0_2 positionProvider, w4.a_2 onDismiss, w4.c_2 content, j0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("ContextMenuPopup stand-in");
    }
}
