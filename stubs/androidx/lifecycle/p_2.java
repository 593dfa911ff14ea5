// Stand-in for androidx.lifecycle.Lifecycle.State (R8 name androidx.lifecycle.p_2): holds the real state; compile-only, no job rests on it.
package androidx.lifecycle;

public final class p_2 {
    public final Lifecycle.State real;

    public p_2(Lifecycle.State real) {
        this.real = real;
    }
}
