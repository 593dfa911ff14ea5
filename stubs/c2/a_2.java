// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (R8 name c2.a_2): label and action. Compile-only (androidx.room.f_2), no job rests on it.
package c2;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
