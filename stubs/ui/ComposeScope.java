// Stand-in for androidx.compose.runtime.Composer under the readable name ui.ComposeScope: the runtime.ComposeScope wrapper; skipCurrentGroup = skipToGroupEnd.
package ui;

import androidx.compose.runtime.Composer;

public class ComposeScope extends runtime.ComposeScope {
    public ComposeScope(Composer real) {
        super(real);
    }

    public void skipCurrentGroup() { S(); }
}
