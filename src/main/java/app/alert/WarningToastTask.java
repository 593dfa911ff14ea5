/*
 * Warns the user about analyzed text from inside the accessibility service. If the service cannot
 * draw overlays, it builds a long toast whose headline depends on fraudCategory. Otherwise it
 * shows an AlertDialogContent overlay with the entity, text and category.
 */
package app.alert;

import android.provider.Settings;
import android.widget.Toast;

import com.lorlenor.safetexts.MessageEntity;
import com.lorlenor.safetexts.MessageReaderAccessibilityService;

public final class WarningToastTask implements Runnable {
    public final MessageReaderAccessibilityService $service;
    public final ScanResult $result;
    public final String $text;
    public final MessageEntity $entity;

    public WarningToastTask(MessageReaderAccessibilityService service, ScanResult result, String text, MessageEntity entity) {
        this.$service = service;
        this.$result = result;
        this.$text = text;
        this.$entity = entity;
    }

    // Shows the warning as an overlay when allowed, otherwise as a long toast.
    @Override
    public final void run() {
        MessageReaderAccessibilityService messageReaderAccessibilityService = this.$service;
        if (!Settings.canDrawOverlays(messageReaderAccessibilityService)) {
            String category = this.$result.fraudCategory;
            int score = this.$result.score;
            String message;
            // "PAYMENT" and "BRAND_IMPERSONATION" get fixed advice lines. Any other category,
            // including null, uses the first entry of reasons.
            if (x4.j_2.a(category, "PAYMENT")) {
                message = "\u26a0\ufe0f UNVERIFIED PAYMENT PAGE (" + score + "/100)!\n" + this.$text + "\nCheck for the originality of the website before making any payment.";
            } else if (x4.j_2.a(category, "BRAND_IMPERSONATION")) {
                message = "\uD83D\uDEA8 FAKE WEBSITE WARNING (" + score + "/100)!\n" + this.$text + "\nThis website has a domain name similar to a known company.";
            } else {
                String firstOrNull = (String) k4.l_2.g0(this.$result.reasons);
                // An empty or null-yielding reasons list leaves the last line blank instead of
                // printing "null".
                message = "\u26a0\ufe0f UNVERIFIED WEBSITE (" + score + "/100)!\n" + this.$text + "\n" + (firstOrNull != null ? firstOrNull : "");
            }
            Toast.makeText(messageReaderAccessibilityService, message, Toast.LENGTH_LONG).show();
            return;
        }
        String category = this.$result.fraudCategory;
        app.overlay.OverlayState.dispatch(messageReaderAccessibilityService, new AlertDialogContent(this.$entity, false, false, false, true, this.$text, category));
    }
}
