/*
 * Stand-in for the float check of kotlin.text.StringsKt__StringNumberConversionsJVMKt (R8 name
 * f5.n_2): Q(text) says whether toFloatOrNull would accept the text (the screen that
 * String.toFloatOrNull runs before Float.parseFloat).
 */
package f5;

public final class n_2 {
    private n_2() {
    }

    public static boolean Q(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
