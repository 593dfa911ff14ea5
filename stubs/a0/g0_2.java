// Stand-in for navigation-compose's NavControllerSaver restore lambda (R8 lambda group a0.g0_2, kind 23): a new controller with the saved state; kind 8 is the key of a message-list row.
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
        if (kind == 8) {
            // The key of a home-screen list row: the stored message's id.
            return ((com.lorlenor.safetexts.MessageEntity) ((java.util.List) captured).get((Integer) saved)).getId();
        }
        navigation.Navigator controller = (navigation.Navigator) new x_2(27, captured).invoke();
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
