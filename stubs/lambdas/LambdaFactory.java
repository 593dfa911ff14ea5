// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name lambdas.LambdaFactory: create = rememberComposableLambda.
package lambdas;

import androidx.compose.runtime.Composer;

public final class LambdaFactory {
    public static RememberedLambda create(int key, Object block, Composer composer) {
        return new RememberedLambda(r0.j_2.d(key, block, composer).real);
    }
}
