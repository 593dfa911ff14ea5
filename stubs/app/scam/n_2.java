// Stand-in for a foundation.text.selection internal holder (R8 name app.scam.n_2): a() = its current value. Compile-only, no job rests on it.
package app.scam;

public class n_2 {
    public Object value;

    public Object a() {
        return value;
    }
}
