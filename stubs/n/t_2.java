// Stand-in for an animation-internal state holder (R8 name n.t_2): c = its float state. Compile-only, no job rests on it.
package n;

public class t_2 {
    public j0.u2_2 c;
}
