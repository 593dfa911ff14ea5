// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name v0.a_2): c = materializeModifier.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static ui.UiModifier c(Composer composer, Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(j0.p_2.of(composer).r, r_2.unwrap(modifier)));
    }

    /** composed(factory) with no inspector info. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ui.UiModifier a(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return r_2.of(ComposedModifierKt.composed(r_2.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
