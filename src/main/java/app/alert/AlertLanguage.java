/*
 * The six languages the alerts and the voice guide speak, saved by code under "alert_language" in
 * the private "safetexts_prefs" file. The order is fixed: AlertUtils.understandLabel and
 * EnumSwitchMap pick by ordinal, English first. The screens list all of them; each has a code, an
 * English name and the name in its own script (label and subtitle of a language option).
 */
package app.alert;


import java.util.Arrays;
import java.util.Collections;
import java.util.List;


public enum AlertLanguage {
    ENGLISH("en", "English", "English"),
    HINDI("hi", "Hindi", "हिन्दी"),
    MARATHI("mr", "Marathi", "मराठी"),
    KANNADA("kn", "Kannada", "ಕನ್ನಡ"),
    TAMIL("ta", "Tamil", "தமிழ்"),
    TELUGU("te", "Telugu", "తెలుగు");

    public static final Companion Companion = new Companion();
    /** Every language in ordinal order; languages and entries are the same list. */
    public static final List<AlertLanguage> all = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<AlertLanguage> languages = all;
    public static final List<AlertLanguage> entries = all;

    public final String code;
    public final String displayName;
    public final String nativeName;
    public final String label;
    public final String subtitle;

    AlertLanguage(String code, String displayName, String nativeName) {
        this.code = code;
        this.displayName = displayName;
        this.nativeName = nativeName;
        this.label = displayName;
        this.subtitle = nativeName;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
