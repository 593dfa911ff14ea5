// Stand-in for activity-compose BackHandler's remembered dispatcher pair (navigation-event dispatcher, OnBackPressedDispatcher) under a readable name; compile-only, no job rests on it.
package dispatch;

public final class BackHandlerState {
    public final Object navigationDispatcher;
    public final Object backDispatcher;

    public BackHandlerState(Object navigationDispatcher, Object backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }
}
