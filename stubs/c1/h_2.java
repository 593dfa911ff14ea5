// Stand-in for androidx.compose.ui.graphics.Paint (R8 name c1.h_2). Compile-only (painting.Painter), no job rests on it.
package c1;

public class h_2 {
}
