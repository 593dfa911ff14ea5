// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name: same as r0.d_2.
package runtime;

public final class ComposableBlock extends r0.d_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
