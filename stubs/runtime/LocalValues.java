// Stand-in for androidx.compose.runtime.CompositionLocalMap under a second readable name: what runtime.LocalMap is; get() = the real map.
package runtime;

import java.util.function.Supplier;

public interface LocalValues extends Supplier<Object> {
}
