// Stand-in for androidx.compose.runtime.CompositionLocal under a readable name: same as j0.v2_2.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public class ContextLocal extends j0.v2_2 {
    public ContextLocal(CompositionLocal<?> local, Function<Object, Object> view) {
        super(local, view);
    }
}
