// Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner (library not on the class path) under a readable name; compile-only, no job rests on it.
package navigation;

public interface NavigationEventDispatcherOwner {
    Object getNavigationEventDispatcher();
}
