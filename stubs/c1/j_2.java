// Stand-in for a ui.graphics Brush (R8 name c1.j_2). Compile-only (androidx.room.f_2), no job rests on it.
package c1;

public class j_2 {
}
