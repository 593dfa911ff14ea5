// Stand-in for androidx.activity's back-event input pairing a callback with a value (R8 name b.y_2); compile-only, no job rests on it.
package b;

public class y_2 {
    public final f0_2 a;
    public final Object b;

    public y_2(f0_2 callback, Object value) {
        this.a = callback;
        this.b = value;
    }
}
