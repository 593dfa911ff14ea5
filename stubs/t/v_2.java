// Stand-in for androidx.compose.foundation.layout.UnionInsets (R8 name t.v_2), new v_2(first, second). Compile-only (androidx.room.f_2), no job rests on it.
package t;

public final class v_2 implements r0_2 {
    public final r0_2 a;
    public final r0_2 b;

    public v_2(r0_2 first, r0_2 second) {
        this.a = first;
        this.b = second;
    }
}
