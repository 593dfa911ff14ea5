// Stand-in for androidx.compose.ui.graphics.Color.Companion under a readable name: BLACK = Color.Black.
package graphics;

public final class Colors {
    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
}
