/*
 * Voice-guided set-up of one permission at a time. startGuide speaks where to tap in the settings
 * screen that is about to open (when the voice guide is on) and polls the checker every 450 ms
 * through PermissionCheckTask; once it reports the permission granted, a success line is spoken and
 * ReturnToAppRunnable brings the app back. The poll state (currentGuide, checkTask, guideActive)
 * and the speech engine are shared statics, so only one guide runs at a time. The spoken language
 * is the saved "alert_language"; a language the engine lacks falls back to the English copy.
 */
package app.alert;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class PermissionGuide {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static PermissionType currentGuide;
    public static boolean guideActive;
    public static PermissionCheckTask checkTask;
    public static TextToSpeech tts;
    public static boolean ttsReady;
    public static String pendingSpeech;
    // Language and English fallback of pendingSpeech: the engine's TtsInitListener keeps those of
    // the first request, which may be a different guide's.
    public static AlertLanguage pendingLanguage;
    public static String pendingEnglish;

    private PermissionGuide() {
    }

    /**
     * Starts guiding the user through the settings screen for type; checker is asked with the
     * application context whether the permission is granted yet. Any earlier guide is stopped.
     */
    public static void startGuide(Context context, PermissionType type, kotlin.jvm.functions.Function1 checker) {
        Context appContext = context.getApplicationContext();
        stopGuide(appContext, true);
        AlertLanguage language = savedLanguage(appContext);
        DeviceVendor vendor = deviceVendor();
        VoiceGuideCopy copy = getGuideText(type, language, vendor);
        currentGuide = type;
        guideActive = false;
        if (isVoiceGuideEnabled(appContext)) {
            speak(appContext, copy.voiceScript, language, getGuideText(type, AlertLanguage.ENGLISH, vendor).voiceScript);
        }
        checkTask = new PermissionCheckTask(type, System.currentTimeMillis(), appContext, w4.c_2.of(checker), copy, language, vendor);
        mainHandler.postDelayed(checkTask, 450L);
    }

    /**
     * Ends the poll; with stopSpeech a guide still speaking is cut off, but a success line already
     * spoken after the grant is left to finish.
     */
    public static void stopGuide(Context context, boolean stopSpeech) {
        if (checkTask != null) {
            mainHandler.removeCallbacks(checkTask);
        }
        checkTask = null;
        currentGuide = null;
        if (stopSpeech && !guideActive && tts != null) {
            tts.stop();
        }
        guideActive = false;
    }

    /** Speaks the guide for type once, without polling (runtime permission dialogs). */
    public static void speakGuide(Context context, PermissionType type) {
        Context appContext = context.getApplicationContext();
        if (!isVoiceGuideEnabled(appContext)) {
            return;
        }
        AlertLanguage language = savedLanguage(appContext);
        DeviceVendor vendor = deviceVendor();
        speak(appContext, getGuideText(type, language, vendor).voiceScript, language, getGuideText(type, AlertLanguage.ENGLISH, vendor).voiceScript);
    }

    /**
     * Speaks text now if the engine is ready; otherwise keeps it as pendingSpeech for
     * TtsInitListener, creating the engine on first use.
     */
    public static void speak(Context context, String text, AlertLanguage language, String english) {
        pendingSpeech = text;
        pendingLanguage = language;
        pendingEnglish = english;
        if (tts == null) {
            ttsReady = false;
            tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(language, english));
        } else if (ttsReady) {
            speakWithLanguage(tts, text, language, english);
        }
    }

    public static void speakWithLanguage(TextToSpeech textToSpeech, String text, AlertLanguage language, String english) {
        if (text != null && text == pendingSpeech && pendingLanguage != null) {
            language = pendingLanguage;
            english = pendingEnglish;
        }
        pendingSpeech = null;
        String spoken = text;
        int result = textToSpeech.setLanguage(new Locale(language.code, "IN"));
        // LANG_MISSING_DATA (-1) and LANG_NOT_SUPPORTED (-2): speak the English copy instead.
        if (result < 0) {
            textToSpeech.setLanguage(Locale.ENGLISH);
            if (english != null) {
                spoken = english;
            }
        }
        textToSpeech.speak(spoken, TextToSpeech.QUEUE_FLUSH, null, "permission_guide");
    }

    public static boolean isVoiceGuideEnabled(Context context) {
        return context.getApplicationContext().getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE).getBoolean("voice_guide_enabled", true);
    }

    static AlertLanguage savedLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE);
        String code = prefs.getString("alert_language", "en");
        for (AlertLanguage language : AlertLanguage.all) {
            if (language.code.equalsIgnoreCase(code)) {
                return language;
            }
        }
        return AlertLanguage.ENGLISH;
    }

    static DeviceVendor deviceVendor() {
        String maker = String.valueOf(Build.MANUFACTURER).toLowerCase(Locale.ROOT);
        if (maker.contains("samsung")) {
            return DeviceVendor.SAMSUNG;
        }
        if (maker.contains("xiaomi") || maker.contains("redmi") || maker.contains("poco")) {
            return DeviceVendor.XIAOMI;
        }
        if (maker.contains("oppo") || maker.contains("realme") || maker.contains("oneplus")) {
            return DeviceVendor.OPPO_REALME_ONEPLUS;
        }
        if (maker.contains("vivo") || maker.contains("iqoo")) {
            return DeviceVendor.VIVO;
        }
        return DeviceVendor.GENERIC;
    }

    /**
     * The spoken copy for one settings screen. Only English copy exists; every language gets it,
     * and speakWithLanguage reads it with the English voice when the engine lacks the language.
     */
    public static VoiceGuideCopy getGuideText(PermissionType type, AlertLanguage language, DeviceVendor vendor) {
        String back = "Done. Press back to return to Safe Texts.";
        String returning = "Done. Taking you back to Safe Texts.";
        switch (type) {
            case OVERLAY:
                return new VoiceGuideCopy("Find Safe Texts in the list and turn on Allow display over other apps. The app will come back by itself.", returning, back);
            case NOTIFICATION_ACCESS:
                return new VoiceGuideCopy("Find Safe Texts in the list, turn on notification access, then tap Allow.", returning, back);
            case ACCESSIBILITY:
                return new VoiceGuideCopy(vendor == DeviceVendor.SAMSUNG
                        ? "Tap Installed apps, then Safe Texts. Turn it on and tap Allow."
                        : vendor == DeviceVendor.XIAOMI
                        ? "Tap Downloaded apps, then Safe Texts. Turn it on and tap Allow."
                        : "Tap Downloaded apps or Installed services, then Safe Texts. Turn it on and tap Allow.", returning, back);
            case PHONE_STATE:
                return new VoiceGuideCopy("Tap Allow so Safe Texts can warn you during suspicious calls.", returning, back);
            case USAGE_ACCESS:
                return new VoiceGuideCopy("Find Safe Texts in the list and turn on Permit usage access.", returning, back);
            case BATTERY:
                return new VoiceGuideCopy("Tap Allow so Safe Texts keeps protecting you in the background.", returning, back);
            case AUTOSTART:
                return new VoiceGuideCopy(vendor == DeviceVendor.GENERIC
                        ? "Open Battery and choose Unrestricted for Safe Texts. Then press back."
                        : "Find Safe Texts and turn on Autostart. Then press back.", returning, back);
            default:
                return new VoiceGuideCopy("Choose Safe Texts as your default browser app, so every link is checked before it opens.", returning, back);
        }
    }
}
