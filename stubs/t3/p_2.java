// Stand-in for navigation-compose's NavControllerSaver save lambda (R8 name t3.p_2): e = { it.saveState() }.
package t3;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<Object, Object, Object> {
    public static final p_2 e = new p_2();

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
