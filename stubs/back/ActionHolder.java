// Stand-in for activity-compose BackHandler's callback holder under a readable name: keeps the scope, the slot, the current onBack and enabled; compile-only, no job rests on it.
package back;

public final class ActionHolder {
    public final Object scope;
    public final ActionSlot slot;
    public Object onBack;
    public boolean enabled;

    public ActionHolder(Object scope, ActionSlot slot) {
        this.scope = scope;
        this.slot = slot;
    }
}
