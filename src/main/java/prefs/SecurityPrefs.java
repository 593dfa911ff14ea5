/*
 * The otp_security_prefs preferences shared by the protection service and the call receivers: the
 * active native and VoIP callers, the times of the last OTP and of the last unknown calls, and the
 * VoIP call's video flag and start time.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecurityPrefs {
    private SecurityPrefs() {
    }

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("otp_security_prefs", Context.MODE_PRIVATE);
    }
}
