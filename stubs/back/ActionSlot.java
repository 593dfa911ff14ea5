// Stand-in for activity-compose BackHandler's per-composition key (compositeKeyHash with the resolved owner) under a readable name; compile-only, no job rests on it.
package back;

public final class ActionSlot {
    public final long hash;
    public final Object owner;

    public ActionSlot(long hash, Object owner) {
        this.hash = hash;
        this.owner = owner;
    }
}
