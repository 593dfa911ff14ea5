// Stand-in for an R8-merged foundation.text.selection context-menu action group (R8 name app.scam.x0_2), new x0_2(menuState, manager, kind). Compile-only (androidx.room.f_2), no job rests on it.
package app.scam;

public final class x0_2 extends x4.k_2 implements w4.a_2 {
    public final Object f;
    public final Object g;
    public final int e;

    public x0_2(Object menuState, Object manager, int kind) {
        super(0);
        this.f = menuState;
        this.g = manager;
        this.e = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("library lambda stand-in");
    }
}
