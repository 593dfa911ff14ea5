/*
 * Callback taking the chosen AlertLanguage. It updates selectedLanguage, stores lang.code under
 * "alert_language" in "safetexts_prefs", and sets languageChosen to true. It then writes
 * "has_chosen_language" to the SharedPreferences passed in, which is a separate object from the
 * one fetched by name here.
 */
package app.alert;

import android.content.Context;
import android.content.SharedPreferences;

public final class SaveLanguageAction implements w4.c_2 {
    public final j0.b1_2 languageChosen;
    public final j0.b1_2 selectedLanguage;
    public final Context context;
    public final SharedPreferences prefs;

    public SaveLanguageAction(Context context, SharedPreferences sharedPreferences, j0.b1_2 selectedLanguage, j0.b1_2 languageChosen) {
        this.context = context;
        this.prefs = sharedPreferences;
        this.selectedLanguage = selectedLanguage;
        this.languageChosen = languageChosen;
    }

    @Override
    public final Object i(Object obj) {
        AlertLanguage lang = (AlertLanguage) obj;
        x4.j_2.f(lang, "lang");
        // Observers of selectedLanguage see the new language before either preference is written.
        this.selectedLanguage.setValue(lang);
        // The file is fetched again on each call rather than using the injected prefs.
        SharedPreferences prefs = this.context.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE);
        x4.j_2.e(prefs, "getSharedPreferences(...)");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the value is readable immediately after this line.
        prefs.edit().putString("alert_language", lang.code).apply();
        this.languageChosen.setValue(Boolean.TRUE);
        x4.j_2.c(this.prefs);
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putBoolean("has_chosen_language", true);
        editorEdit.apply();
        return j4.m_2.a;
    }
}
