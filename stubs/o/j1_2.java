// Stand-in for animation-core's Transition.DeferredAnimation (R8 name o.j1_2): b = state of its current data (an i1_2 or null); compile-only, no job rests on it.
package o;

public class j1_2 {
    public j0.u2_2 b;
}
