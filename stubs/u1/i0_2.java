// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name u1.i0_2): d = the draw context, a() = drawContent. Compile-only, no job rests on it.
package u1;

public class i0_2 {
    public final e1.c_2 d = new e1.c_2();
    public r2.m_2 layoutDirection = r2.m_2.Ltr;

    public r2.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    public void a() {
    }
}
