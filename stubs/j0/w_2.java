// Stand-in for Compose runtime statics (R8 name j0.w_2): A = updateChangedFlags, o = currentCompositeKeyHash, x = Updater.set, l = createCompositionCoroutineScope, s = mutableStateOf, y = snapshotFlow, p = monotonicFrameClock.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int o(Composer composer) {
        return p_2.of(composer).r.getCompoundKeyHash();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(Composer composer, Object value, Function2 setter) {
        Composer real = p_2.of(composer).r;
        Object v = p_2.u(value);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, setter);
        }
    }

    /**
     * The scope that rememberCoroutineScope keeps: createCompositionCoroutineScope(EmptyCoroutineContext), cancelled
     * when it leaves the composition (the callers store it with the composer, which tells it so).
     */
    public static g5.u_2 l(Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, p_2.of(composer).r);
        return new RememberedScope(scope);
    }

    private static final class RememberedScope implements g5.u_2, androidx.compose.runtime.RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        RememberedScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public void onRemembered() { }
        @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); }
        @Override public void onAbandoned() { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); }
    }

    /** mutableStateOf(value) with the structural equality policy. */
    @SuppressWarnings("unchecked")
    public static b1_2 s(Object value) {
        return b1_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** snapshotFlow(block): hands on to the real function. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow y(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** The context's MonotonicFrameClock (f = withFrameNanos), handed on to the real one. */
    public static FrameClock p(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(n4.h_2.toReal(context));
        return (onFrame, continuation) -> clock.withFrameNanos((kotlin.jvm.functions.Function1) onFrame, (kotlin.coroutines.Continuation) continuation);
    }

    /** The type p returns, as the code calls it: f = withFrameNanos(onFrame, continuation). */
    public interface FrameClock {
        Object f(Object onFrame, Object continuation);
    }
}
