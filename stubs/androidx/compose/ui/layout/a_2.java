// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (R8 name androidx.compose.ui.layout.a_2): b = Modifier.layout(measure), handed on to the real one.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static v0.r_2 b(w4.f_2 measure) {
        return v0.r_2.of(LayoutModifierKt.layout(Modifier.Companion, (kotlin.jvm.functions.Function3) measure));
    }
}
