// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a second readable name: holds the real image.
package graphics;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.function.Supplier;

public final class VectorImage implements Supplier<Object> {
    public final ImageVector real;

    public VectorImage(ImageVector real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
