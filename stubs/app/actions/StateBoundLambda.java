// Stand-in for the restart lambda of activity-compose BackHandler (updateScope block: BackHandler(enabled, onBack) again) under a readable name; compile-only, no job rests on it.
package app.actions;

public final class StateBoundLambda {
    public final boolean enabled;
    public final Object onBack;
    public final int changed;

    public StateBoundLambda(boolean enabled, Object onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }
}
