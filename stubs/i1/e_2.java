// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name i1.e_2): new e_2(...) with the $default mask; a = addPath(nodes, fill) with the other path attributes at their defaults; b = build.
package i1;

import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 {
    public final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        try {
            this.real = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class, float.class, long.class, int.class,
                    boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void a(e_2 builder, java.util.List nodes, Object fill) {
        j0.p_2.call("androidx.compose.ui.graphics.vector.ImageVector$Builder", "addPath-oIyEayM$default", builder.real, nodes, 0, null, j0.p_2.u(fill),
                0.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 16374, null);
    }

    /**
     * Unlike ImageVector.Builder.build, which returns the ImageVector itself, this wraps it in an
     * f_2.
     */
    public f_2 b() {
        return new f_2(real.build());
    }
}
