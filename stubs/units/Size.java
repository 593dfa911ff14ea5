// Stand-in for androidx.compose.ui.geometry.Size under a readable name: holds the packed real size.
package units;

public final class Size {
    public final long packed;

    public Size(float width, float height) {
        this.packed = androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
