// Stand-in for Compose statics under a readable name: sp = Int.sp (TextUnit), checkIcon = Icons.Filled.Check.
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class UiDefaults {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static graphics.VectorImage checkIcon() {
        return new graphics.VectorImage(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
