// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name lambdas.RememberedLambda: the r0.d_2 wrapper.
package lambdas;

public class RememberedLambda extends r0.d_2 {
    public RememberedLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
