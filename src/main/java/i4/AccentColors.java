/*
 * The app's two accent colours (its theme's palette): the home status card turns this colour once
 * every shield is on, dark under the dark theme and light under the light one.
 */
package i4;

import androidx.compose.ui.graphics.ColorKt;

public final class AccentColors {
    public static final long light = ColorKt.Color(0xFF2E7D32);
    public static final long dark = ColorKt.Color(0xFF81C784);
}
