// Stand-in for ui.node's alignment-lines / rulers holder (R8 name u1.l0_2): d..g = its flags, offsets and coordinator; a = set(ruler, value). Compile-only (androidx.room.f_2), no job rests on it.
package u1;

public abstract class l0_2 {
    public boolean d;
    public long e;
    public long f;
    public o0_2 g;

    public abstract void a(Object ruler, float value);
}
