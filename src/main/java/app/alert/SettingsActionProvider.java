/*
 * Runs one of three settings actions when a button or dialog fires, chosen by the variant. The
 * battery action starts the battery guide and then opens system battery settings, the voice action
 * flips and saves the spoken-guide switch, and the last action clears the stored sender list. All
 * three use the "safetexts_prefs" file or the shared MutableValue to report the new state.
 */
package app.alert;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import core.VoidResult;
import functions.DismissCallback;
import ui.MutableValue;

public final class SettingsActionProvider implements DismissCallback {
    public final int variant;

    public final Context context;

    public final MutableValue enabledState;

    public SettingsActionProvider(Context context, MutableValue enabledState, int variant) {
        this.variant = variant;
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                PermissionGuide.startGuide(this.context, PermissionType.BATTERY, new ActionFunction(6));
                Intent intent;
                // A false state means the app is not yet exempt, so the request screen for this
                // package is opened; once the state is true, only the general list of exemptions
                // is shown.
                if (!((Boolean) this.enabledState.getValue())) {
                    intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    intent.setData(Uri.parse("package:" + this.context.getPackageName()));
                } else {
                    intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                }
                this.context.startActivity(intent);
                return VoidResult.INSTANCE;
            }
            case 1: {
                // The value is read back right after the flip, so the saved preference and the
                // speech check both see the toggled value: true becomes false, is stored as false
                // and stops any speech in progress.
                this.enabledState.setValue(!((Boolean) this.enabledState.getValue()));
                boolean bool = ((Boolean) this.enabledState.getValue());
                SharedPreferences sharedPreferences = this.context.getApplicationContext().getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor variable = sharedPreferences.edit();
                variable.putBoolean("voice_guide_enabled", bool);
                variable.apply();
                if (!bool) {
                    TextToSpeech tts = PermissionGuide.tts;
                    if (tts != null) {
                        tts.stop();
                    }

                }

                return VoidResult.INSTANCE;
            }
            default: {
                SharedPreferences sharedPreferences = this.context.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor variable = sharedPreferences.edit();
                // Both keys are removed in one edit, so the display list and the stored set are
                // cleared together; the state is then set to an empty collection to match.
                variable.remove("trusted_senders_display").remove("trusted_senders").apply();
                this.enabledState.setValue(kotlin.collections.CollectionsKt.emptyList());
                return VoidResult.INSTANCE;
            }
        }
    }
}
