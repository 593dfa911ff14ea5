// Stand-in for Compose runtime statics under a second readable name: compositeKeyHash = currentCompositeKeyHash, applyUpdate = Updater.set (as runtime.ComposeNodes).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static int compositeKeyHash(Composer composer) {
        return ComposeNodes.keyHash(composer);
    }

    @SuppressWarnings("rawtypes")
    public static void applyUpdate(Composer composer, Object value, Function2 setter) {
        ComposeNodes.set(composer, value, setter);
    }
}
