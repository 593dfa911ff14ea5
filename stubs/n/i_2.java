// Stand-in for androidx.compose.animation.AnimatedContentScope (R8 name n.i_2): holds the real scope.
package n;

import java.util.function.Supplier;

public final class i_2 implements Supplier<Object> {
    public final Object scope;

    public i_2(Object scope) {
        this.scope = scope;
    }

    @Override public Object get() { return scope; }
}
