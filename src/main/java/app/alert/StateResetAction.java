/*
 * When run, writes one fixed value into a shared mutable state, chosen by kind. Kind 0 stores
 * null, kinds 1 and 3 store true, kinds 2 and 4 store false, and any other kind stores an empty
 * string.
 */
package app.alert;

public final class StateResetAction implements functions.Action {
    public final int kind;
    public final runtime.MutableValue state;

    public StateResetAction(runtime.MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                state.setValue(null);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            // Kinds outside 0..4 store a String rather than a Boolean, so whoever reads this state
            // must accept either type.
            default:
                state.setValue("");
                break;
        }
        return base.VoidResult.INSTANCE;
    }
}
