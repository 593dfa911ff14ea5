// Stand-in for the cancellable that androidx.activity.OnBackPressedDispatcher hands back (R8 name b.x_2): e() = cancel, which takes it out of its callback's list; compile-only, no job rests on it.
package b;

public class x_2 {
    public final f0_2 a;
    public final y_2 b;

    public x_2(f0_2 callback, y_2 input) {
        this.a = callback;
        this.b = input;
    }

    public void e() {
        a.a.remove(this);
    }
}
