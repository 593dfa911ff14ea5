/*
 * Patterns for text read off a screen or page before it is checked for scam wording.
 * screenPattern matches runs of whitespace and of the invisible or spacing characters that
 * screen text carries (no-break and thin spaces, zero-width spaces and joiners, direction marks,
 * line and paragraph separators, the byte-order mark); UrlPatterns.normalizeForDetection turns
 * each run into one space.
 */
package app.alert;

public final class DetectionPatterns {
    public static final f5.f_2 screenPattern = new f5.f_2("[\\s\\u00A0\\u2000-\\u200F\\u2028\\u2029\\u202A-\\u202F\\u205F\\u2060\\u3000\\uFEFF]+");

    private DetectionPatterns() {
    }
}
