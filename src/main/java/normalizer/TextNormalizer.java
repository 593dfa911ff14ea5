/*
 * First clean-up of a captured message before ScamAnalyzer reads it. Compatibility forms become
 * their plain letters (NFKC: full-width "ＫＹＣ" and mathematical bold "𝐊𝐘𝐂" both become "KYC"), and
 * invisible characters that scammers put inside words to slip past keyword checks (zero-width
 * spaces and joiners, direction marks and embeddings, the soft hyphen, the byte-order mark) are
 * removed. Case and line breaks are kept.
 */
package normalizer;

import java.text.Normalizer;
import java.util.regex.Pattern;

public final class TextNormalizer {
    private static final Pattern INVISIBLE = Pattern.compile("[\\u00AD\\u200B-\\u200F\\u202A-\\u202E\\u2060-\\u2064\\u2066-\\u2069\\uFEFF]");

    private TextNormalizer() {
    }

    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        String plain = Normalizer.normalize(text, Normalizer.Form.NFKC);
        return INVISIBLE.matcher(plain).replaceAll("");
    }
}
