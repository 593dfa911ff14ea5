// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name i1.i0_2): a = DefaultFillType.
package i1;

public final class i0_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
