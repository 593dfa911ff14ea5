/*
 * Stand-in for kotlin.text.StringsKt under the readable name text.StringSearchKt:
 * contains(text, other, ignoreCase).
 */
package text;

import kotlin.text.StringsKt;

public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
