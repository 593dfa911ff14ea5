// Stand-in for androidx.compose.ui.unit.Density (R8 name r2.c_2). Compile-only, no job rests on it.
package r2;

public interface c_2 {
}
