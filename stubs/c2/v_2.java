// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name c2.v_2): a = setValue(receiver, value). Compile-only (androidx.room.f_2), no job rests on it.
package c2;

public class v_2 {
    public void a(j_2 receiver, Object value) {
        receiver.d(this, value);
    }
}
