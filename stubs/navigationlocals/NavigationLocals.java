// Stand-in for androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner (library not on the class path) under a readable name: a local that nothing provides, so it reads null.
package navigationlocals;

public final class NavigationLocals {
    public static final runtime.ContextLocal LocalNavigationEventDispatcherOwner = new runtime.ContextLocal(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null), v -> v);
}
