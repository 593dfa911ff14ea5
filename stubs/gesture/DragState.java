// Stands for a androidx.compose.foundation gestures drag state (readable name gesture.DragState), internal: no members are called.
package gesture;

public interface DragState {
}
