// Stand-in for androidx.compose.runtime.CompositionLocal under a second readable name: same as runtime.ContextLocal.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public class LocalKey extends ContextLocal {
    public LocalKey(CompositionLocal<?> local, Function<Object, Object> view) {
        super(local, view);
    }
}
