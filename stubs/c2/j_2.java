// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name c2.j_2): d = set(key, value). Compile-only (androidx.room.f_2), no job rests on it.
package c2;

public interface j_2 {
    void d(Object key, Object value);
}
