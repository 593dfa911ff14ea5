// Stand-in for androidx.compose.foundation.layout.ColumnScope (the DropdownMenu content receiver) under the readable name layout.MenuScope: same as t.s_2.
package layout;

public class MenuScope extends t.s_2 {
    public MenuScope(Object real) {
        super(real);
    }
}
