// Stand-in for androidx.compose.ui.window.PopupPositionProvider (R8 name u2.a0_2). Compile-only, no job rests on it.
package u2;

public interface a0_2 {
}
