// Stand-in for a foundation.layout insets consumer (R8 name t.a0_2), new a0_2(insets). Compile-only, no job rests on it.
package t;

public class a0_2 {
    public final r0_2 a;

    public a0_2(r0_2 insets) {
        this.a = insets;
    }
}
