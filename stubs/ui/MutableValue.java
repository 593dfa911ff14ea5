// Stands for androidx.compose.runtime.MutableState (readable name ui.MutableValue): the same real interface as runtime.MutableValue and j0.b1_2.
package ui;

public interface MutableValue extends runtime.MutableValue {
}
