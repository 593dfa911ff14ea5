// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name s1.v_2): b = localToWindow, M = size. Compile-only (androidx.room.f_2), no job rests on it.
package s1;

public interface v_2 {
    long b(long position);

    long M();
}
