// Stands for androidx.compose.runtime.MutableState (readable name state.MutableValue): the same real interface as runtime.MutableValue and j0.b1_2.
package state;

public interface MutableValue extends runtime.MutableValue {
}
