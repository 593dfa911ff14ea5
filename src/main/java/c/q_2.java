/*
 * Holds only the h_2 callback; a() calls its e(false), and the owner argument is dropped.
 */
package c;

public final class q_2 {
    public final h_2 a;

    public q_2(n3.e_2 owner, h_2 callback) {
        this.a = callback;
    }

    public final void a() {
        this.a.e(false);
    }
}
