// Stand-in for androidx.compose.ui.Alignment (R8 name v0.e_2). Compile-only, no job rests on it.
package v0;

public interface e_2 {
}
