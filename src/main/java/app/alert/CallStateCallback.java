/*
 * Listens for call-state changes on behalf of a ScamDetectionService. When the phone goes idle, it
 * removes the active incoming call entry from the "otp_security_prefs" preferences. When a call
 * goes off-hook, it asks the service to launch its pending check.
 */
package app.alert;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import com.lorlenor.safetexts.ScamDetectionService;

import kotlin.jvm.internal.Intrinsics;

public final class CallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    public final ScamDetectionService service;

    public CallStateCallback(ScamDetectionService scamDetectionService) {
        super();
        this.service = scamDetectionService;
    }

    /**
     * States follow the TelephonyManager constants: 0 is idle and 2 is off-hook. Any other value,
     * such as 1 for ringing, returns without action. The removal uses apply(), so it is queued
     * rather than written before return.
     */
    public final void onCallStateChanged(int state) {
        Context androidContext;
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            // Call ended: forget the active incoming call marker
            androidContext = this.service.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(androidContext, "getApplicationContext(...)");
            SharedPreferences sharedPreferences = androidContext.getSharedPreferences("otp_security_prefs", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            sharedPreferences.edit().remove("active_incoming_call").apply();
            return;
        }
        if (state != TelephonyManager.CALL_STATE_OFFHOOK) {
            return;
        }
        this.service.launchPendingCheck();
    }
}
