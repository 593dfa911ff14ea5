// Stands for androidx.compose.ui.input.pointer.PointerInputScope (readable name input.GestureScope): extends the real interface.
package input;

public interface GestureScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
