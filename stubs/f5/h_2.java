/*
 * Stand-in for the kotlin.text.StringsKt facade (StringsKt__StringsKt and StringsKt___StringsKt;
 * R8 name f5.h_2). R8 named the members in the order of the real names, dropped arguments that
 * every caller passed as the same constant and kept the $default masks of some calls (an int
 * that says which trailing arguments take their defaults):
 *   a0 = contains(text, other, ignoreCase)        b0 = contains(text, char)
 *   c0 = contains(text, other)                    d0 = endsWith(text, suffix)
 *   e0 = endsWith(text, char)                     f0 = lastIndex
 *   i0 = indexOf(text, string, 0, ignoreCase) with its $default mask first
 *   j0 = indexOf(text, char, startIndex) with its $default mask last
 *   l0 = isBlank                                  o0 = removePrefix(text, prefix)
 *   p0 = split(text, *delimiters)                 q0 = startsWith(text, char)
 *   r0 = substringAfter(text, char)               s0 = substringAfter(text, string)
 *   t0 = substringAfterLast(text, char, missing)  u0 = substringBefore(text, char)
 *   v0 = substringBeforeLast(text, char)          w0 = take(text, n), count first
 *   x0 = takeLast(text, 10) (the phone-number tail; 10 is the constant R8 dropped)
 *   y0 = trim(text)                               z0 = trim(text, *chars)
 *   A0 = trimEnd(text, *chars)
 */
package f5;

import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean b0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean c0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean d0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean e0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static int f0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf$default(text, string, startIndex = 0, ignoreCase, mask): startIndex was the constant 0. */
    public static int i0(int mask, CharSequence text, String string, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, 0, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase = false, mask). */
    public static int j0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String o0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> p0(CharSequence text, char... delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean q0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String r0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String s0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String t0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String u0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String v0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String w0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String x0(String text) {
        return StringsKt.takeLast(text, 10);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String z0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String A0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
