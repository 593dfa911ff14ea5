// Stand-in for ui.window's Popup DisposableEffect result (R8 name u2.g_2), new g_2(). Compile-only (androidx.room.f_2), no job rests on it.
package u2;

public final class g_2 {
}
