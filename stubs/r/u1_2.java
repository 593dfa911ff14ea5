// Stand-in for a foundation gesture holder read for its class init only (R8 name r.u1_2; a_3 = its instance); compile-only, no job rests on it.
package r;

public final class u1_2 {
    public static final u1_2 a_3 = new u1_2();

    private u1_2() {
    }
}
