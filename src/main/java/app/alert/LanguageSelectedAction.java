/*
 * Handles a language pick by updating shared compose state and persisting the choice. It stores
 * the language, records its code and a has-chosen flag in preferences, clears the loading flag,
 * and releases any pending value into the target state.
 */
package app.alert;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectedAction implements functions.NavigateCallback {
    public final Context context;
    public final SharedPreferences prefs;
    public final runtime.MutableValue languageState;
    public final runtime.MutableValue languageChosenState;
    public final runtime.MutableValue loadingState;
    public final runtime.MutableValue pendingState;
    public final runtime.MutableValue targetState;

    public LanguageSelectedAction(Context context, SharedPreferences sharedPreferences, runtime.MutableValue languageState, runtime.MutableValue languageChosenState, runtime.MutableValue loadingState, runtime.MutableValue pendingState, runtime.MutableValue targetState) {
        this.context = context;
        this.prefs = sharedPreferences;
        this.languageState = languageState;
        this.languageChosenState = languageChosenState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj) {
        AlertLanguage language = (AlertLanguage) obj;
        Intrinsics.checkNotNullParameter(language, "lang");
        this.languageState.setValue(language);
        android.content.SharedPreferences sharedPreferences = context.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        sharedPreferences.edit().putString("alert_language", language.code).apply();
        this.languageChosenState.setValue(Boolean.TRUE);
        android.content.SharedPreferences chosenPrefs = this.prefs;
        // prefs is checked only here, on use, after languageState, the stored code and
        // languageChosenState have already been updated.
        Intrinsics.checkNotNull(chosenPrefs);
        android.content.SharedPreferences.Editor edit = chosenPrefs.edit();
        edit.putBoolean("has_chosen_language", true);
        edit.apply();
        this.loadingState.setValue(Boolean.FALSE);
        // pendingState is read after loading is cleared; a null pending value leaves targetState
        // untouched.
        String pending = (String) this.pendingState.getValue();
        // Hand a pending value over to the target once the language is chosen
        if (pending != null) {
            this.targetState.setValue(pending);
            // Clearing pendingState means a later selection does not hand the same value over
            // again.
            this.pendingState.setValue(null);
        }
        return base.Unit.INSTANCE;
    }
}
