// Stand-in for androidx.compose.ui.node.NodeCoordinator (R8 name u1.o0_2): r0 = coordinates, t0 = its layout node (H.b() = invalidate). Compile-only (androidx.room.f_2), no job rests on it.
package u1;

public abstract class o0_2 {
    public abstract s1.v_2 r0();

    public abstract Node t0();

    public static class Node {
        public Lines H;
    }

    public static class Lines {
        public void b() {
        }
    }
}
