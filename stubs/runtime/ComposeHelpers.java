// Stand-in for Compose runtime statics under a second readable name: updateFlags = updateChangedFlags, compositeKeyHash = currentCompositeKeyHash, applyUpdate = Updater.set (as runtime.ComposeNodes), createCoroutineScope = rememberCoroutineScope's scope, bindDismiss = SideEffect, bindBack = DisposableEffect.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    /** updateChangedFlags(flags), as j0.w_2.A. */
    public static int updateFlags(int flags) {
        return j0.w_2.A(flags);
    }

    public static int compositeKeyHash(Composer composer) {
        return ComposeNodes.keyHash(composer);
    }

    @SuppressWarnings("rawtypes")
    public static void applyUpdate(Composer composer, Object value, Function2 setter) {
        ComposeNodes.set(composer, value, setter);
    }

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope(EmptyCoroutineContext). */
    public static scope.CoroutineScopeHolder createCoroutineScope(Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, j0.p_2.of(composer).r);
        return scope::getCoroutineContext;
    }

    /** SideEffect(effect), as activity-compose's BackHandler calls it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void bindDismiss(kotlin.jvm.functions.Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, j0.p_2.of(composer).r, 0);
    }

    /** DisposableEffect(key1, key2, effect), as activity-compose's BackHandler calls it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void bindBack(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, j0.p_2.of(composer).r, 0);
    }
}
