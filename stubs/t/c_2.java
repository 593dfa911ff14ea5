// Stand-in for androidx.compose.foundation.layout.SpacerKt (R8 name t.c_2): a = Spacer.
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void a(Composer composer, Modifier modifier) {
        layout.Spacers.place(composer, modifier);
    }
}
