// Stands for androidx.navigation.compose.ComposeNavigator (readable name routes.RouteNavigator), internals: only state().markTransitionComplete as state().complete.
package routes;

public abstract class RouteNavigator {
    public abstract Transitions state();

    /** NavigatorState under the short name: complete = markTransitionComplete. */
    public interface Transitions {
        void complete(RouteEntry entry);
    }
}
