// Stand-in for animation's AnimatedContentTransitionScope implementation (R8 name n.m_2): d = target sizes by state. Compile-only (androidx.room.f_2), no job rests on it.
package n;

public class m_2 {
    public l.h0_2 d;
}
