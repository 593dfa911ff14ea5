// Stand-in for androidx.compose.ui.semantics.SemanticsActions (R8 name c2.i_2): b = the action key kind 6 sets. Compile-only (androidx.room.f_2), no job rests on it.
package c2;

public final class i_2 {
    public static final v_2 b = new v_2();
}
