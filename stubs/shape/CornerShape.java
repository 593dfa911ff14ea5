// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a readable name: holds the real shape.
package shape;

import java.util.function.Supplier;

public final class CornerShape implements Supplier<Object> {
    public final Object shape;

    public CornerShape(Object shape) {
        this.shape = shape;
    }

    @Override public Object get() { return shape; }
}
