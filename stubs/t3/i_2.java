// Stand-in for androidx.navigation.compose.ComposeNavigator (R8 name t3.i_2): holds the real navigator; b() = its state, whose b(entry) = markTransitionComplete (the navigator's onTransitionComplete).
package t3;

import androidx.navigation.compose.ComposeNavigator;

public class i_2 {
    public final ComposeNavigator real;

    public i_2(ComposeNavigator real) {
        this.real = real;
    }

    public State b() {
        return new State();
    }

    public final class State {
        public void b(s3.h_2 entry) {
            real.onTransitionComplete(entry.entry);
        }
    }
}
