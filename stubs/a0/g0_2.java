// Stand-in for navigation-compose's NavControllerSaver restore lambda (R8 lambda group a0.g0_2, kind 23): a new controller with the saved state.
package a0;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class g0_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public g0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object saved) {
        navigation.Navigator controller = (navigation.Navigator) new x_2(27, captured).invoke();
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
