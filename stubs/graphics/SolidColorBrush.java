// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable name: same as c1.j0_2.
package graphics;

public class SolidColorBrush extends c1.j0_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
