// Stand-in for a navigation-compose content lambda (R8 name g0.c_2; kind 15 = a destination's content): draws the composable destination of entry in the animated content scope. No job rests on the other kinds.
package g0;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.ComposeNavigator;

public class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) j0.p_2.u(first);
        ((ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose_release().invoke(
                (androidx.compose.animation.AnimatedContentScope) j0.p_2.u(second), entry, (Composer) j0.p_2.u(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
