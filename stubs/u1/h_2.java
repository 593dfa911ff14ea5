// Stand-in for the type of the androidx.compose.ui.node.ComposeUiNode setters (R8 name u1.h_2): a Function2 handing on to the real one.
package u1;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 implements Function2<Object, Object, Object> {
    private final Function2 real;

    public h_2(Function2<?, ?, ?> real) {
        this.real = real;
    }

    @Override public Object invoke(Object node, Object value) { return real.invoke(node, value); }
}
