// Stand-in for the composed-modifier factory of foundation-layout's window-insets padding (R8 name t.w0_2): kind 1 = navigationBarsPadding.
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class w0_2 implements kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier> {
    public final int arity;
    public final int kind;

    public w0_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
