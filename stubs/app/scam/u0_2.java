// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name app.scam.u0_2): d = layoutResult, f = clipboardManager, j = editable, h() = enabled, j() = the current TextFieldValue. Compile-only, no job rests on it.
package app.scam;

public class u0_2 {
    public y.l0_2 d;
    public v1.d1_2 f;
    public j0.k1_2 j;

    public boolean h() {
        return false;
    }

    public Value j() {
        throw new UnsupportedOperationException("TextFieldValue stand-in");
    }

    /** TextFieldValue: a = the annotated text (e = its String), b = the packed selection range. */
    public static class Value {
        public Text a;
        public long b;
    }

    /** AnnotatedString: e = its text. */
    public static class Text {
        public String e = "";
    }
}
