// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name r0.j_2): d = rememberComposableLambda.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    public static d_2 d(int key, Object block, Composer composer) {
        // tracked is fixed at true here.
        return new d_2(ComposableLambdaKt.rememberComposableLambda(key, true, new d_2.Block(block), j0.p_2.of(composer).r, 0));
    }
}
