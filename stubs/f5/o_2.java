/*
 * Stand-in for kotlin.text.StringsKt__StringsJVMKt, part of the kotlin.text.StringsKt facade
 * (R8 name f5.o_2): R = endsWith(text, suffix, ignoreCase), S = endsWith(text, suffix),
 * W = replace(text, oldChar, newChar), Z = startsWith(text, prefix, ignoreCase).
 */
package f5;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean R(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean S(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String W(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
