// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under a readable name: the value is read through the real object's getCurrent.
package back;

import androidx.compose.runtime.Composer;

public final class BackLocals {
    public static final runtime.ContextLocal LocalOnBackPressedDispatcherOwner = new runtime.ContextLocal(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null), v -> v) {
        @Override
        public Object read(Composer composer) {
            return androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
        }
    };
}
