// Stand-in for a ui.layout window-insets ruler type (R8 name s1.j1_2). Compile-only (androidx.room.f_2), no job rests on it.
package s1;

public interface j1_2 {
}
