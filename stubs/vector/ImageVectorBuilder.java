// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name: same as i1.e_2; addFilledPath = addPath(nodes, fill) with the defaults, build = build.
package vector;

public class ImageVectorBuilder extends i1.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addFilledPath(ImageVectorBuilder builder, java.util.List nodes, Object fill) {
        i1.e_2.a(builder, nodes, fill);
    }

    public ImageVector build() {
        return new ImageVector(real.build());
    }
}
