/*
 * Helpers of the screen reader's risk checks. isBankingPackage tells the digital-arrest guard that
 * a banking or payment app came to the front; prefs is the "otp_security_prefs" file where the
 * protection service keeps the call state and digital_arrest_risk_time (the end of a long video
 * call from an unknown caller); clamp bounds the web-alert score.
 */
package risk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

public final class RiskScore {
    /** Bank and UPI payment apps in India, where the victim of a digital arrest is told to pay. */
    public static final Set<String> bankingPackages = SetsKt.setOf(
            "com.sbi.lotusintouch", "com.sbi.SBIFreedomPlus", "com.snapwork.hdfc",
            "com.csam.icici.bank.imobile", "com.axis.mobile", "com.msf.kbank.mobile",
            "com.bankofbaroda.mconnect", "net.one97.paytm", "com.phonepe.app",
            "com.google.android.apps.nbu.paisa.user", "in.org.npci.upiapp"
    );

    private RiskScore() {
    }

    /**
     * True for a listed bank or payment app, or any package whose name has a "bank" part (e.g.
     * com.example.bank.mobile or com.mybank.app).
     */
    public static boolean isBankingPackage(String packageName) {
        if (packageName == null) return false;
        if (bankingPackages.contains(packageName)) return true;
        return packageName.toLowerCase(Locale.ROOT).contains("bank");
    }

    /** The protection service's call-state preferences. */
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("otp_security_prefs", Context.MODE_PRIVATE);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
