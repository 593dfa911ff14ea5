// Stand-in for activity-compose BackHandler's SideEffect lambda (kind 0: keeps the holder's onBack current) under a readable name; compile-only, no job rests on it.
package app.actions;

public final class ActionRunner implements functions.DismissCallback {
    public final int kind;
    public final back.ActionHolder holder;
    public final Object onBack;

    public ActionRunner(int kind, back.ActionHolder holder, Object onBack) {
        this.kind = kind;
        this.holder = holder;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        holder.onBack = onBack;
        return kotlin.Unit.INSTANCE;
    }
}
