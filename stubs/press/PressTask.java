// Stands for a androidx.compose.foundation gestures press coroutine body (readable name press.PressTask), internal: the smallest launchable block.
package press;

public final class PressTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final input.GestureScope scope;
    public final scroll.ScrollModel scrollModel;

    public PressTask(input.GestureScope scope, scroll.ScrollModel scrollModel, Object completion, int kind) {
        this.scope = scope;
        this.scrollModel = scrollModel;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
