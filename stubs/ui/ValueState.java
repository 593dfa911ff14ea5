// Stands for androidx.compose.runtime.State (readable name ui.ValueState): extends the real interface.
package ui;

public interface ValueState extends androidx.compose.runtime.State {
}
