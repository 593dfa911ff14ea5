// Stand-in for androidx.compose.ui.platform.ClipboardManager (R8 name v1.d1_2). Compile-only, no job rests on it.
package v1;

public interface d1_2 {
}
