// Stands for androidx.compose.runtime.State (readable name runtime.ObservableValue): extends the real interface.
package runtime;

public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
