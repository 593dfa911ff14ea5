// Stand-in for activity-compose BackHandler's enabled-state effect lambda under a readable name: sets the holder's enabled flag; compile-only, no job rests on it.
package back;

public final class ActionCallback implements functions.NavigateCallback {
    public final ActionHolder holder;
    public final boolean enabled;

    public ActionCallback(ActionHolder holder, boolean enabled) {
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        holder.enabled = enabled;
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
