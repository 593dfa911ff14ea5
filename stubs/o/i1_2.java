// Stand-in for animation-core's Transition deferred-animation data (R8 name o.i1_2): d = the animation it drives; compile-only, no job rests on it.
package o;

public class i1_2 {
    public m1_2 d;
}
