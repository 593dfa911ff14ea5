// Stand-in for androidx.compose.ui.window.PopupProperties (R8 name u2.s_2). Compile-only, no job rests on it.
package u2;

public class s_2 {
}
