// Stand-in for an animation-core infinite-transition animation state (R8 name o.e0): type only; compile-only, no job rests on it.
package o;

public class e0 {
}
