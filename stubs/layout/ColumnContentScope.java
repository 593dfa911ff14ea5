// Stand-in for androidx.compose.foundation.layout.ColumnScope under a readable name: same as t.s_2.
package layout;

public class ColumnContentScope extends t.s_2 {
    public ColumnContentScope(Object real) {
        super(real);
    }
}
