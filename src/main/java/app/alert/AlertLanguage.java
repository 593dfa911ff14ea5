/*
 * The six languages the alerts and the voice guide speak, saved by code under "alert_language" in
 * the private "safetexts_prefs" file. The order is fixed: AlertUtils.understandLabel and
 * EnumSwitchMap pick by ordinal, English first. The screens list all of them; each has a code, an
 * English name and the name in its own script (label and subtitle of a language option).
 */
package app.alert;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import intrinsics.Checks;
import lang.UnknownAlertLevelException;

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

    /*
     * getAlertLanguage and understandLabel repeat AlertUtils.getAlertLanguage and
     * AlertUtils.understandLabel line for line, so that the classic-View alert cards
     * (ScamClassifier) do not depend on AlertUtils' Compose helpers.
     */

    /**
     * Reads the code saved under "alert_language" in the private "safetexts_prefs" file,
     * defaulting to "en", and returns the first entry of AlertLanguage.all whose code matches it
     * ignoring case. A saved code that matches no entry falls back to ENGLISH, so the result is
     * never null.
     */
    public static AlertLanguage getAlertLanguage(Context context) {
        Checks.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("safetexts_prefs", 0);
        Checks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = sharedPreferences.getString("alert_language", "en");
        AlertLanguage.Companion.getClass();
        // Linear search; elem stays null when the iterator runs out, which the null check below
        // turns into the English default.
        Iterator it = AlertLanguage.all.iterator();
        Object elem;
        while (true) {
            if (!it.hasNext()) {
                elem = null;
                break;
            }
            elem = it.next();
            if (((AlertLanguage) elem).code.equalsIgnoreCase(string)) {
                break;
            }
        }
        AlertLanguage alertLanguage = (AlertLanguage) elem;
        if (alertLanguage == null) {
            return AlertLanguage.ENGLISH;
        }
        return alertLanguage;
    }

    /**
     * Picks the label by the enum's ordinal, so reordering AlertLanguage constants changes which
     * text each language gets. Ordinal 0 yields the English label, ordinals 1 to 5 labels in other
     * scripts, and any higher ordinal throws UnknownAlertLevelException, so a new constant needs a
     * new case here.
     */
    public static String understandLabel(AlertLanguage AlertLanguage) {
        switch (AlertLanguage.ordinal()) {
            case 0:
                return "I UNDERSTAND";
            case 1:
                return "समझ गया";
            case 2:
                return "मला समजले";
            case 3:
                return "ನನಗೆ ಅರ್ಥವಾಯಿತು";
            case 4:
                return "புரிந்துகொண்டேன்";
            case 5:
                return "అర్థమైంది";
            default:
                throw new UnknownAlertLevelException();
        }
    }
}
