// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (R8 name s0.j_2): b = rememberSaveable without its key.
package s0;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

public final class j_2 {
    private static Method rememberSaveable;

    public static Object b(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        try {
            if (rememberSaveable == null) {
                for (Method m : androidx.compose.runtime.saveable.RememberSaveableKt.class.getMethods()) {
                    if (m.getName().equals("rememberSaveable") && m.getParameterCount() == 7 && m.getParameterTypes()[0] == Object[].class
                            && m.getReturnType() == Object.class) rememberSaveable = m;
                }
            }
            // Always passes a null key, so the library keys the saved value by its position in the
            // composition.
            return rememberSaveable.invoke(null, inputs, saver, null, init, j0.p_2.of(composer).r, changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
