// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (R8 name y.h_2): a = BasicTextField(String); enabled (dropped), the cursor brush and interaction source keep their defaults.
package y;

import androidx.compose.runtime.Composer;

public final class h_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object decorationBox, Composer composer, int changed) {
        int defaults = 8 | 64 | 128 | 2048 | 4096 | 8192 | 16384 | (maxLines == 0 ? 512 : 0) | (minLines == 0 ? 1024 : 0);
        // Unlike BasicTextField, enabled is always true and keyboardOptions, keyboardActions,
        // visualTransformation, onTextLayout and interactionSource are ignored.
        j0.p_2.call("androidx.compose.foundation.text.BasicTextFieldKt", "BasicTextField", value, onValueChange, v0.r_2.unwrap(modifier), true,
                readOnly, j0.p_2.u(textStyle), null, null, singleLine, maxLines, minLines, null, null, null, null,
                decorationBox instanceof r0.d_2 ? decorationBox : new r0.d_2.Block(decorationBox), j0.p_2.of(composer).r, changed, 0, defaults);
    }
}
