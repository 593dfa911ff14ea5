// Stand-in for animation-core's Transition.TransitionAnimationState (R8 name o.m1_2): type only; compile-only, no job rests on it.
package o;

public class m1_2 {
}
