// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name c2.u_2): a = its delegated property table, b = contentDescription setter. Compile-only (androidx.room.f_2), no job rests on it.
package c2;

public final class u_2 {
    public static d5.c_2[] a = new d5.c_2[11];

    public static void b(j_2 receiver, String description) {
        throw new UnsupportedOperationException("contentDescription stand-in");
    }
}
