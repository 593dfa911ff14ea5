/*
 * Handles TextToSpeech setup for PermissionGuide. On status 0 (TextToSpeech.SUCCESS) it sets the
 * shared ready flag, sets the speech rate and speaks any pending text. The guide language and
 * message passed in here are used for that speech. Any other status is only logged.
 */
package app.alert;

import android.speech.tts.TextToSpeech;
import android.util.Log;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final AlertLanguage guide;
    public final String message;

    public TtsInitListener(AlertLanguage alertLanguage, String str) {
        this.guide = alertLanguage;
        this.message = str;
    }

    @Override
    public final void onInit(int i) {
        if (i == TextToSpeech.SUCCESS) {
            // The ready flag is set even when PermissionGuide.tts is still null, in which case
            // nothing is spoken.
            PermissionGuide.ttsReady = true;
            TextToSpeech textToSpeech = PermissionGuide.tts;
            if (textToSpeech != null) {
                textToSpeech.setSpeechRate(0.92f);
                String str = PermissionGuide.pendingSpeech;
                // With no pending speech the engine is left idle; later requests can see ttsReady.
                if (str != null) {
                    PermissionGuide.speakWithLanguage(textToSpeech, str, this.guide, this.message);
                    return;
                }
            }
            return;
        }
        Log.w("PermissionGuide", "TextToSpeech init failed with status=" + i);
    }
}
