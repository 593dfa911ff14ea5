// Stand-in for androidx.compose.foundation.layout.SpacerKt under a readable name: place = Spacer.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void place(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(v0.r_2.unwrap(modifier), j0.p_2.of(composer).r, 0);
    }
}
