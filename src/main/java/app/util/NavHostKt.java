/*
 * Drawing helpers for the screens on the navigation graph: the app logo shown on the welcome
 * screen and the filled down-arrow icon (the closed state of the language card).
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.lorlenor.safetexts.R;

public final class NavHostKt {
    public static final androidx.compose.ui.graphics.painter.Painter logoPainter(j0.p_2 composer) {
        return PainterResources_androidKt.painterResource(R.drawable.app_logo, composer.r, 0);
    }

    public static final vector.VectorImage getKeyboardArrowDown() {
        return new vector.VectorImage(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }
}
