// Stand-in for a navigation-animation transition controller (R8 name o.w0_2): c = current value, h = progress, e = transition, k = its mutex; compile-only, no job rests on it.
package o;

public class w0_2 {
    public j0.b1_2 c;
    public j0.u2_2 h;
    public Object e;
    public Object k;
}
