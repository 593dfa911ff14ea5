// Stand-in for ui's SessionMutex session record (R8 name v0.t_2): a = its job, b = its value.
package v0;

public final class t_2 {
    public final g5.s0_2 a;
    public final Object b;

    public t_2(g5.s0_2 job, Object value) {
        this.a = job;
        this.b = value;
    }
}
