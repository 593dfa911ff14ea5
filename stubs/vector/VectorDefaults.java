// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a readable name: DEFAULT_FILL_TYPE = DefaultFillType (as i1.i0_2.a).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = i1.i0_2.a;
}
