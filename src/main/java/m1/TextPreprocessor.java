/*
 * Prepares a message for the on-device model (SlmClassifier): compatibility forms become plain
 * letters (NFKC), links become the word "url" and Indian phone numbers the word "phone", so the
 * model reads what kind of thing is there rather than its exact text, and the result is
 * lower-cased on one line. "Call +91 98765 43210 or visit http://x.top NOW" becomes
 * "call phone or visit url now".
 */
package m1;

import app.alert.SlmClassifier;

import java.text.Normalizer;
import java.util.Locale;

public final class TextPreprocessor {
    private TextPreprocessor() {
    }

    public static String preprocess(String text) {
        if (text == null) {
            return "";
        }
        String plain = Normalizer.normalize(text, Normalizer.Form.NFKC);
        String marked = SlmClassifier.urlRegex.d.matcher(plain).replaceAll(" url ");
        marked = SlmClassifier.phoneRegex.d.matcher(marked).replaceAll(" phone ");
        String lower = marked.toLowerCase(Locale.ROOT);
        return SlmClassifier.whitespaceRegex.d.matcher(lower).replaceAll(" ").trim();
    }
}
