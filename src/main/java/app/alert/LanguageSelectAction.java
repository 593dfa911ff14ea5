/*
 * Handles a click on one language option. It puts the chosen Language into the shared language
 * state and saves the language code plus a has-chosen flag to the safetexts_prefs preferences. It
 * then hides the dialog. LanguageDropdownContent builds and caches one instance per option,
 * passing the same state and visibility holders to each.
 */
package app.alert;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectAction implements functions.Action {
    public final AlertLanguage language;
    public final Context context;
    public final runtime.MutableValue languageState;
    public final runtime.MutableValue dialogVisible;

    public LanguageSelectAction(AlertLanguage language, Context context, runtime.MutableValue languageState, runtime.MutableValue dialogVisible) {
        this.language = language;
        this.context = context;
        this.languageState = languageState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object run() {
        AlertLanguage language = this.language;
        // The UI state changes first, so the selection shows right away, before the preference
        // writes that follow.
        languageState.setValue(language);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        SharedPreferences sharedPreferences = context.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        sharedPreferences.edit().putString("alert_language", language.code).apply();
        // A second editor on the same file writes the flag. apply() queues each write
        // asynchronously rather than blocking the click.
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences2.edit();
        editor.putBoolean("has_chosen_language", true);
        editor.apply();
        // The dialog is hidden only after both writes are queued.
        this.dialogVisible.setValue(Boolean.valueOf(false));
        return base.VoidResult.INSTANCE;
    }
}
