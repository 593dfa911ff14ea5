// Stand-in for androidx.navigation.NavigatorProvider (R8 name s3.g0_2): b = getNavigator(name), wrapped as the stand-in navigator; getNavigatorName = the name a navigator class is registered under.
package s3;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

public final class g0_2 implements java.util.function.Supplier<Object> {
    public final NavigatorProvider real;

    public g0_2(NavigatorProvider real) {
        this.real = real;
    }

    @Override public Object get() { return real; }

    public Object b(String name) {
        Navigator<?> navigator = real.getNavigator(name);
        return navigator instanceof ComposeNavigator ? new t3.i_2((ComposeNavigator) navigator) : navigator;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String getNavigatorName(Class navigatorClass) {
        if (navigatorClass == t3.i_2.class) {
            navigatorClass = ComposeNavigator.class;
        }
        return NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(navigatorClass);
    }
}
