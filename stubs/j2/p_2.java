// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name j2.p_2). Compile-only, no job rests on it.
package j2;

public class p_2 {
}
