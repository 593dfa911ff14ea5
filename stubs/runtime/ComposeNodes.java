// Stand-in for Compose runtime statics under readable names: keyHash = currentCompositeKeyHash, set = Updater.set.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    public static int keyHash(Composer composer) {
        return j0.w_2.o(composer);
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 setter) {
        j0.w_2.x(composer, value, setter);
    }
}
