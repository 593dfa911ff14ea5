// Stand-in for RowScope.weight under a readable name: fill = weight(1f).
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class WeightModifiers {
    public static ui.UiModifier fill() {
        return v0.r_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}
