// Stand-in for foundation's PressGestureScope implementation (R8 name r.q0_2), built over the pointer input scope; compile-only, no job rests on it.
package r;

public final class q0_2 {
    public final o1.x_2 input;

    public q0_2(o1.x_2 input) {
        this.input = input;
    }
}
