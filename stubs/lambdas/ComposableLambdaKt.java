// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name: remember = rememberComposableLambda.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static r0.d_2 remember(int key, Object block, Composer composer) {
        return r0.j_2.d(key, block, composer);
    }
}
