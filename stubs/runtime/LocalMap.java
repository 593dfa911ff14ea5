// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name: same as j0.q1_2.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap extends j0.q1_2 implements LocalValues {
    public LocalMap(CompositionLocalMap map) {
        super(map);
    }
}
