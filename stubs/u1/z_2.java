// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (R8 name u1.z_2): a Function0 handing on to the real one.
package u1;

import kotlin.jvm.functions.Function0;

public class z_2 implements Function0<Object> {
    private final Function0<?> real;

    public z_2(Function0<?> real) {
        this.real = real;
    }

    @Override public Object invoke() { return real.invoke(); }
}
