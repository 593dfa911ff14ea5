// Stands for androidx.compose.runtime.MutableState (readable name runtime.MutableValue): extends the real interface.
package runtime;

public interface MutableValue extends ObservableValue, androidx.compose.runtime.MutableState<Object> {
}
