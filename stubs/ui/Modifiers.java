// Stand-in for androidx.compose.ui.ComposedModifierKt and Modifier.then under readable names: materialize = materializeModifier.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return v0.a_2.c(composer, modifier);
    }

    /**
     * An element that is not a Modifier is ignored, and the modifier comes back unchanged.
     */
    public static UiModifier withElement(Modifier modifier, Object element) {
        return element instanceof Modifier ? v0.r_2.of(v0.r_2.unwrap(modifier)).d((Modifier) element) : v0.r_2.of(v0.r_2.unwrap(modifier));
    }
}
