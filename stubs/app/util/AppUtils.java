// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under a readable name: wrapContinuation = createCoroutineUnintercepted(block, receiver, completion).
package app.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class AppUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation wrapContinuation(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
