// Stand-in for androidx.compose.foundation.layout.PaddingValues under a readable name: same as t.g0_2.
package layout;

public class InsetValues extends t.g0_2 {
    public InsetValues(Object real) {
        super(real);
    }
}
