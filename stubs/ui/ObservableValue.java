// Stands for androidx.compose.runtime.State (readable name ui.ObservableValue): extends the real interface.
package ui;

public interface ObservableValue extends androidx.compose.runtime.State {
}
