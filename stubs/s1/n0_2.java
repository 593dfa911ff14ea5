// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name s1.n0_2): G = layout(width, height, alignmentLines, placementBlock). Compile-only, no job rests on it.
package s1;

public interface n0_2 {
    Object G(int width, int height, java.util.Map<?, ?> alignmentLines, w4.c_2 placementBlock);
}
