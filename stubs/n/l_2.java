// Stand-in for animation's size-modifier state (R8 name n.l_2): b = the SizeTransform state. Compile-only (androidx.room.f_2), no job rests on it.
package n;

public class l_2 {
    public j0.u2_2 b;
}
