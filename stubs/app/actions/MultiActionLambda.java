// Stand-in for activity-compose BackHandler's DisposableEffect lambda (kind 0: registers the holder with the dispatchers) under a readable name; compile-only, no job rests on it.
package app.actions;

public final class MultiActionLambda implements functions.NavigateCallback {
    public final int kind;
    public final Object state;
    public final Object holder;

    public MultiActionLambda(int kind, Object state, Object holder) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
