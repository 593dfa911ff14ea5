/*
 * Reacts to telephony call-state changes on behalf of ScamDetectionService. When a call goes
 * off-hook, it asks the service to run its pending check. When the line returns to idle, it
 * removes the active_incoming_call entry from the otp_security_prefs preferences. Other states,
 * such as ringing, are ignored.
 */
package app.alert;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.lorlenor.safetexts.ScamDetectionService;

import kotlin.jvm.internal.Intrinsics;

public final class CallStateListener extends PhoneStateListener {
    public final ScamDetectionService service;

    public CallStateListener(ScamDetectionService service) {
        this.service = service;
    }

    @Override
    public final void onCallStateChanged(int state, String phoneNumber) {
        if (state != TelephonyManager.CALL_STATE_IDLE) {
            // Only OFFHOOK reaches the pending check, and any remaining state returns with no
            // effect.
            if (state != TelephonyManager.CALL_STATE_OFFHOOK) {
                return;
            }
            service.launchPendingCheck();
            return;
        }
        // Call ended: forget the active incoming call.
        Context applicationContext = service.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("otp_security_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Removing a key that is absent changes nothing, so repeated idle callbacks cause no harm.
        sharedPreferences.edit().remove("active_incoming_call").apply();
    }
}
