// Stand-in for androidx.compose.material3.SheetState (R8 name g0.o3_2): holds the real sheet state.
package g0;

public class o3_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public o3_2(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }

    /** The anchored-draggable state (i = its offset state) that androidx.room.f_2 kind 5 reads; compile-only, no job rests on it. */
    public Draggable b;

    public static class Draggable {
        public j0.u2_2 i;
    }
}
