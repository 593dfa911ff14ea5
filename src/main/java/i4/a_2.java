/*
 * The app's two accent colours (its theme's palette under the R8 name i4.a_2): the home status card
 * turns this colour once every shield is on, h under the dark theme and g under the light one.
 */
package i4;

import androidx.compose.ui.graphics.ColorKt;

public final class a_2 {
    public static final long g = ColorKt.Color(0xFF2E7D32);
    public static final long h = ColorKt.Color(0xFF81C784);
}
