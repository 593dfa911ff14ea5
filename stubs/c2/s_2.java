// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8 name c2.s_2): s = the key kind 6 sets. Compile-only (androidx.room.f_2), no job rests on it.
package c2;

public final class s_2 {
    public static final v_2 s = new v_2();
}
