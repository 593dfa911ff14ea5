// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name: same as i1.f_2 (holds the real vector).
package vector;

public class ImageVector extends i1.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
