/*
 * Handles TextToSpeech setup for PermissionGuide. On status 0 (TextToSpeech.SUCCESS) it sets the
 * shared ready flag, sets the speech rate and speaks any pending text. The guide language and
 * English fallback passed in here are used for that speech. Any other status is only logged.
 */
package app.alert;

import android.speech.tts.TextToSpeech;
import android.util.Log;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final AlertLanguage language;
    public final String english;

    public TtsInitListener(AlertLanguage language, String english) {
        this.language = language;
        this.english = english;
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The ready flag is set even when PermissionGuide.tts is still null, in which case
            // nothing is spoken.
            PermissionGuide.ttsReady = true;
            TextToSpeech textToSpeech = PermissionGuide.tts;
            if (textToSpeech != null) {
                textToSpeech.setSpeechRate(0.92f);
                String str = PermissionGuide.pendingSpeech;
                // With no pending speech the engine is left idle; later requests can see ttsReady.
                if (str != null) {
                    PermissionGuide.speakWithLanguage(textToSpeech, str, this.language, this.english);
                    return;
                }
            }
            return;
        }
        Log.w("PermissionGuide", "TextToSpeech init failed with status=" + status);
    }
}
