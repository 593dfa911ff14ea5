/*
 * Click listener for the trust-sender action. It chooses trustedSender when trusted is set and
 * trustedSender is non-null and f5.h_2.l0 returns false for it, otherwise sender. It cleans that
 * choice with f5.h_2.y0 and SenderFilter.bidiMarkPattern, and unless f5.h_2.l0 returns true for the
 * result, it adds it to a display set and a match set in preferences. It then passes a
 * markTrustedSender coroutine to g5.x_2.o, broadcasts the message and chosen sender to this
 * app's package, and calls onDismiss.
 */
package app.alert;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/* Marks the message as "not a scam" and adds its sender to the trusted senders. */
public final class TrustSenderClickListener implements View.OnClickListener {
    public final boolean trusted;
    public final String trustedSender;
    public final String sender;
    public final Context context;
    public final w4.a_2 onDismiss;
    public final String message;

    public TrustSenderClickListener(boolean trusted, String trustedSender, String sender,
                                    Context context, w4.a_2 onDismiss, String message) {
        this.trusted = trusted;
        this.trustedSender = trustedSender;
        this.sender = sender;
        this.context = context;
        this.onDismiss = onDismiss;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        String senderToTrust = this.trusted && this.trustedSender != null && !f5.h_2.l0(this.trustedSender)
                ? this.trustedSender
                : this.sender;

        Context context = this.context;
        Context applicationContext = context.getApplicationContext();
        String trimmed = f5.h_2.y0(senderToTrust).toString();
        String cleaned = SenderFilter.bidiMarkPattern.c(trimmed, "");
        if (!f5.h_2.l0(cleaned)) {
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE);
            k4.v_2 emptySet = k4.v_2.d;
            Set<String> storedDisplay = sharedPreferences.getStringSet("trusted_senders_display", emptySet);
            Set displaySet;
            if (storedDisplay != null) {
                // The set that getStringSet returns must not be changed, so additions go to the
                // set from k4.l_2.z0, or to a new LinkedHashSet when nothing is stored.
                displaySet = k4.l_2.z0((Iterable) storedDisplay);
            } else {
                displaySet = new LinkedHashSet<>();
            }
            displaySet.add(cleaned);
            Set<String> storedMatch = sharedPreferences.getStringSet("trusted_senders", emptySet);
            Set matchSet;
            if (storedMatch != null) {
                matchSet = k4.l_2.z0((Iterable) storedMatch);
            } else {
                matchSet = new LinkedHashSet<>();
            }
            // Match forms: lower case, phone characters only, and digits only.
            matchSet.add(cleaned.toLowerCase(Locale.ROOT));
            // For cleaned "+1 (555) 123-4567", the match set gains that text in lower case,
            // "+15551234567", and "15551234567". Because the last has 11 digits, f5.h_2.x0 of it
            // is added too.
            Pattern pattern = Pattern.compile("[^0-9+]");
            String phoneForm = pattern.matcher(cleaned).replaceAll("");
            if (phoneForm.length() > 0) {
                matchSet.add(phoneForm);
            }
            StringBuilder builder = new StringBuilder();
            int length = cleaned.length();
            for (int i = 0; i < length; i++) {
                char ch = cleaned.charAt(i);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            String digits = builder.toString();
            // Digit strings under 7 long are skipped, so a sender "Shop 42" still adds "42" as its
            // phone form but gets no digits entry.
            if (digits.length() >= 7) {
                matchSet.add(digits);
                if (digits.length() >= 10) {
                    matchSet.add(f5.h_2.x0(digits));
                }
            }
            // Both sets are written in one edit, and apply() saves them asynchronously.
            sharedPreferences.edit().putStringSet("trusted_senders_display", displaySet)
                    .putStringSet("trusted_senders", matchSet).apply();
            Log.d("ContactUtils", "Added trusted sender: '" + cleaned + "'");
        }

        String message = this.message;
        // The feedback runs even when nothing was stored, and it uses the original sender rather
        // than senderToTrust.
        g5.x_2.o(g5.x_2.a(n5.d_2.f), null, (scope, completion) -> MarkMessageCoroutineKt.markTrustedSender(context, this.sender, message, (kotlin.coroutines.Continuation) completion), 3);

        try {
            Intent intent = new Intent("com.lorlenor.safetexts.NOT_A_SCAM");
            intent.putExtra("message", message);
            // Receivers get senderToTrust as chosen, not the trimmed and cleaned form stored
            // above.
            intent.putExtra("trusted_sender", senderToTrust);
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        } catch (Exception e) {
            // A failed broadcast is only logged, so onDismiss still runs.
            Log.e("AlertCardBuilder", "Failed broadcasting trust sender", e);
        }

        this.onDismiss.a();
    }
}
