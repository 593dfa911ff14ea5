// Stand-in for an animation-core holder read for its class init only (R8 name o.f_2; a = its instance); compile-only, no job rests on it.
package o;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
