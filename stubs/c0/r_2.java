// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (R8 name c0.r_2). Compile-only (androidx.room.f_2), no job rests on it.
package c0;

public interface r_2 {
}
