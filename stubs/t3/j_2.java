// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (R8 name t3.j_2): new j_2(navigator, route, content); a = build.
package t3;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

public final class j_2 {
    public final ComposeNavigatorDestinationBuilder real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public j_2(i_2 navigator, String route, kotlin.jvm.functions.Function4 content) {
        this.real = new ComposeNavigatorDestinationBuilder(navigator.real, route, content);
    }

    public NavDestination a() {
        return real.build();
    }
}
