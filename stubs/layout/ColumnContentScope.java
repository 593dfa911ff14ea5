// Stand-in for androidx.compose.foundation.layout.ColumnScope under a readable name: same as t.s_2 (and layout.MenuScope).
package layout;

public class ColumnContentScope extends MenuScope {
    public ColumnContentScope(Object real) {
        super(real);
    }
}
