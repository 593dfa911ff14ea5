// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a readable name: same as i1.g_2; nodes = getNodes.
package vector;

public class PathBuilder extends i1.g_2 {
    public final java.util.List nodes = d;

    public PathBuilder(int unused) {
        super(unused);
    }

    public void moveTo(float x, float y) { j(x, y); }
    public void lineTo(float x, float y) { h(x, y); }
    public void relativeHorizontalLineTo(float dx) { g(dx); }
    public void relativeVerticalLineTo(float dy) { o(dy); }
    public void close() { c(); }
}
