// Stands for androidx.navigation.compose.ComposeNavigator (readable name screens.ScreenNavigator): the same as routes.RouteNavigator.
package screens;

public abstract class ScreenNavigator extends routes.RouteNavigator {
}
