// Stands for a androidx.compose.foundation gestures drag coroutine body (readable name gesture.DragTask), internal: the smallest launchable block.
package gesture;

public final class DragTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final input.GestureScope scope;
    public final DragState state;

    public DragTask(input.GestureScope scope, DragState state, Object completion, int kind) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
