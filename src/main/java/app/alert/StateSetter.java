/*
 * Callback that stores its argument in a j0.b1_2 state holder and returns j4.m_2.a.
 */
package app.alert;

/* Writes the callback value into a state holder. */
public final class StateSetter implements w4.c_2 {
    public final int mode;
    public final j0.b1_2 state;

    public StateSetter(j0.b1_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        // Mode 0 casts the argument to Boolean and every other mode casts it to String, so an
        // argument of the wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                Boolean value = (Boolean) obj;
                this.state.setValue(value);
                break;
            default:
                String it = (String) obj;
                this.state.setValue(it);
                break;
        }
        return j4.m_2.a;
    }
}
