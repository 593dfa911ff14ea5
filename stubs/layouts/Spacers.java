// Stand-in for androidx.compose.foundation.layout.SpacerKt under a third readable name: spacer = Spacer(modifier) (as layout.Spacers.place).
package layouts;

import androidx.compose.runtime.Composer;

public final class Spacers {
    public static void spacer(Composer composer, Object modifier) {
        layout.Spacers.place(composer, v0.r_2.unwrap(modifier));
    }
}
