// Stands for androidx.compose.animation.core.Transition (readable name transition.TransitionModel), internals: only the state holder and the target state the merged lambda reads.
package transition;

public final class TransitionModel {
    public final Holder stateHolder;
    public final ui.ObservableValue target;

    public TransitionModel(Holder stateHolder, ui.ObservableValue target) {
        this.stateHolder = stateHolder;
        this.target = target;
    }

    /** The transition's current state. */
    public interface Holder {
        Object current();
    }
}
