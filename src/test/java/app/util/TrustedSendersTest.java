/*
 * Checks the trusted-senders list kept in preferences as two string sets: display names shown to
 * the user and lower-cased or digit-only forms used for matching. Removing one display entry must
 * drop all its match forms, and clearing must empty both.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.alert.SenderFilter;
import app.alert.SettingsActionProvider;
import app.alert.SettingsActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** J43: the trusted-senders card's list, remove one, clear all. */
@RunWith(RobolectricTestRunner.class)
public class TrustedSendersTest {
    @Test
    public void removeOneThenClearAll() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("safetexts_prefs", 0).edit()
                .putStringSet("trusted_senders_display", new HashSet<>(Arrays.asList("AD-HDFCBK", "+91 98765 43210")))
                .putStringSet("trusted_senders", new HashSet<>(Arrays.asList("ad-hdfcbk", "+919876543210", "919876543210", "9876543210"))).apply();
        j0.b1_2 state = j0.w_2.s(SenderFilter.getTrustedSenders(context));
        // The list is expected sorted: '+' sorts before 'A', so the phone number comes first.
        assertEquals(Arrays.asList("+91 98765 43210", "AD-HDFCBK"), state.getValue());

        new SettingsActions(context, state, "+91 98765 43210").a();
        assertEquals(Arrays.asList("AD-HDFCBK"), state.getValue());
        // All four phone forms go with their display entry, leaving only the bank sender's form.
        assertEquals(new HashSet<>(Arrays.asList("ad-hdfcbk")), context.getSharedPreferences("safetexts_prefs", 0).getStringSet("trusted_senders", null));

        new SettingsActionProvider(context, state, 2).invoke();
        // Clearing must empty both the list held in state and the stored data read back from
        // preferences.
        assertEquals(0, ((List) state.getValue()).size());
        assertEquals(0, SenderFilter.getTrustedSenders(context).size());
    }
}
