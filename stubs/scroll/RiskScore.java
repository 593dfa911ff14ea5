// Stand-in for androidx.compose.foundation.ScrollKt under a readable name: rememberScrollPosition = rememberScrollState, scrollable = verticalScroll.
package scroll;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RiskScore {
    public static p.h1_2 rememberScrollPosition(Composer composer) {
        return z4.a_2.Q(composer);
    }

    public static ui.UiModifier scrollable(Modifier modifier, p.h1_2 state) {
        return z4.a_2.b0(modifier, state);
    }
}
