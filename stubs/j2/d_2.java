// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (R8 name j2.d_2). Compile-only, no job rests on it.
package j2;

public interface d_2 {
}
