// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name lambdas.ComposableBlock: the type that r0.d_2 values are held under, so r0.d_2 implements it.
package lambdas;

public interface ComposableBlock {
}
