// Stand-in for a library entry (R8 name s.h_2). Compile-only (androidx.room.f_2), no job rests on it.
package s;

public class h_2 {
}
