// Stand-in for animation's SizeTransform (R8 name n.j0_2): a = its sizeAnimationSpec(initial, target). Compile-only (androidx.room.f_2), no job rests on it.
package n;

public class j0_2 {
    public w4.e_2 a;
}
