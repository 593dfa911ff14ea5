// Stand-in for navigation-compose's createNavController lambda (R8 lambda group a0.x_2, kind 27): a NavHostController with the Compose navigators.
package a0;

import android.content.Context;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
public final class x_2 implements w4.a_2<Object> {
    public final int kind;
    public final Object captured;

    public x_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        navigation.Navigator controller = new navigation.Navigator((Context) captured);
        controller.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(controller.getNavigatorProvider()));
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}
