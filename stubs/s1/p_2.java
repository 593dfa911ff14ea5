// Stand-in for ui.layout's window-insets rulers holder (R8 name s1.p_2): i = the values by ruler type. Compile-only (androidx.room.f_2), no job rests on it.
package s1;

public class p_2 {
    public l.h0_2 i;
}
