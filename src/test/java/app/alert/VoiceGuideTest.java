/*
 * Checks that the overlay grant step with the voice guide speaks its script and then returns to
 * the app once the permission appears. Robolectric shadows stand in for the overlay setting, the
 * text-to-speech engine and the main looper, so the test drives each poll by advancing the looper
 * clock.
 */
package app.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

/** J42: the overlay grant with the voice guide on speaks the step, and the app comes back once it is granted. */
@RunWith(RobolectricTestRunner.class)
public class VoiceGuideTest {
    @Test
    public void overlayGrantIsSpokenAndReturnsToApp() {
        Application app = RuntimeEnvironment.getApplication();
        // Overlay permission starts denied, so the grant step must open the settings screen and
        // start polling instead of finishing at once.
        ShadowSettings.setCanDrawOverlays(false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PermissionSettingsAction(activity, 0).a();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(activity).getNextStartedActivity().getAction());

        TextToSpeech tts = PermissionGuide.tts;
        assertNotNull(tts);
        // The shadow engine never initialises by itself, so success is reported by hand; the guide
        // speaks only after this call.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(PermissionGuide.getGuideText(PermissionType.OVERLAY, AlertLanguage.ENGLISH, DeviceVendor.GENERIC).voiceScript,
                shadowOf(tts).getLastSpokenText());

        // Not granted yet: the poll keeps going and nothing is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds of looper time with the permission still denied must not bring the app back.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Once the permission shows as granted, the next poll speaks the closing line, starts
        // MainActivity and clears checkTask, which the three assertions below check.
        assertEquals("Done. Taking you back to Safe Texts.", shadowOf(tts).getLastSpokenText());
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals("com.lorlenor.safetexts.MainActivity", back.getComponent().getClassName());
        assertEquals(null, PermissionGuide.checkTask);
        // The shadow engine's state is static and would otherwise carry the spoken text into later
        // tests.
        ShadowTextToSpeech.reset();
    }
}
