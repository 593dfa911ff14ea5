// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (R8 name s1.e1_2). Compile-only, no job rests on it.
package s1;

public class e1_2 {
}
