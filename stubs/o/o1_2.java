// Stand-in for an animation.core DisposableEffect result group (R8 name o.o1_2), new o1_2(kind). Compile-only (androidx.room.f_2), no job rests on it.
package o;

public final class o1_2 {
    public final int e;

    public o1_2(int kind) {
        this.e = kind;
    }
}
