// Stand-in for androidx.compose.foundation.layout.WindowInsets (R8 name t.r0_2). Compile-only, no job rests on it.
package t;

public interface r0_2 {
}
