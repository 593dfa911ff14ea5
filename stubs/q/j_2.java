// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (R8 name q.j_2). Compile-only, no job rests on it.
package q;

public class j_2 {
}
