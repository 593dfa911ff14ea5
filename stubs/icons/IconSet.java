// Stand-in for material-icons under a readable name: selectedIcon = Icons.Filled.CheckCircle.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

public final class IconSet {
    public static graphics.VectorImage selectedIcon() {
        return new graphics.VectorImage(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }
}
