// Stand-in for androidx.compose.material3.ColorScheme under a readable name: primaryText = onSurface, secondaryText = onSurfaceVariant, borderColor = outline, unselectedSurface = surface.
package material;

import androidx.compose.material3.ColorScheme;

public final class Palette extends g0.r0_2 {
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    /**
     * ColorScheme has no such property; this copies onSurface's value.
     */
    public final long primaryText;
    public final long secondaryText;
    public final long borderColor;
    public final long unselectedSurface;

    public Palette(ColorScheme real) {
        super(real);
        this.primary = a;
        this.onSurface = q;
        this.onSurfaceVariant = s;
        this.primaryText = q;
        this.secondaryText = s;
        this.borderColor = A;
        this.unselectedSurface = p;
    }
}
