// Stand-in for androidx.compose.ui.Modifier (R8 name v0.r_2): a Modifier; d = then. Real modifiers are wrapped once per value.
package v0;

import androidx.compose.ui.Modifier;

public interface r_2 extends Modifier {
    Modifier real();

    default ui.UiModifier d(Modifier other) {
        return of(real().then(unwrap(other)));
    }

    static ui.UiModifier of(Modifier modifier) {
        return modifier instanceof ui.UiModifier ? (ui.UiModifier) modifier : new ui.UiModifier.Wrapped(modifier);
    }

    static Modifier unwrap(Object modifier) {
        return modifier == null ? Modifier.Companion : modifier instanceof r_2 ? ((r_2) modifier).real() : (Modifier) modifier;
    }
}
