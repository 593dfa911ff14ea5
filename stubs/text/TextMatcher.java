/*
 * Stand-in for kotlin.text.StringsKt under the readable name text.TextMatcher: isBlank(text),
 * take(n, text) = take(text, n) (R8 put the count first), matches(text, suffix, ignoreCase) =
 * endsWith(text, suffix, ignoreCase) (the skip list of URL endings, as UrlScanner checks them).
 */
package text;

import kotlin.text.StringsKt;

public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean matches(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
