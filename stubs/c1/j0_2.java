// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name c1.j0_2): new j0_2(color) holds the real brush.
package c1;

public class j0_2 implements java.util.function.Supplier<Object> {
    public final androidx.compose.ui.graphics.SolidColor real;

    public j0_2(long color) {
        try {
            this.real = androidx.compose.ui.graphics.SolidColor.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override public Object get() { return real; }
}
