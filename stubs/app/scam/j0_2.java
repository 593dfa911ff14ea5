// Stand-in for foundation.text.selection's magnifier defaults (R8 name app.scam.j0_2): a = the animation spec. Compile-only, no job rests on it.
package app.scam;

public final class j0_2 {
    public static o.m_2 a;
}
