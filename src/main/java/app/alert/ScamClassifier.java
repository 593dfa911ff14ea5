/*
 * The scam rules for message text, followed by the classic-View builders of the alert cards.
 *
 * Rules: isCarrierNotice recognises a telecom carrier's own notice (data use, recharge, plan
 * validity), which ScamAnalyzer lets through without a verdict. classify gives a quick verdict for
 * clear cases only: "Alert" when the text carries a scam lure (a blocked account or KYC, a prize,
 * a job or loan offer, a police or court threat, a held parcel, a power cut, remote-access apps,
 * an APK) together with a hook (a link, a number to call, a request for an OTP or PIN), or two
 * lures, or a lure with urgency and a payment; "Safe" for a genuine one-time-password notice; and
 * null for everything else, which leaves the message to the link check and the on-device model.
 * normalizeText drops the links and collapses whitespace, so what is left is the message's words.
 */
package app.alert;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

public final class ScamClassifier {
    // Links with a scheme or www, and bare domains with an optional path ("sbi-kyc.top/x")
    static final Pattern URL = Pattern.compile("(?i)\\b(?:https?://|www\\.)[^\\s,!?]+|\\b[a-z0-9.\\-]+\\.[a-z]{2,}(?:/[^\\s,!?]*)?");
    static final Pattern WHITESPACE = Pattern.compile("\\s+");

    /** Lures, one per ScamCategory of a message scam, matched against the lower-cased text. */
    static final Pattern[] LURES = {
            // BANK_KYC_BLOCK: an account, card or SIM about to be blocked, or KYC/PAN to update
            Pattern.compile("\\b(account|a/c|card|sim|wallet|upi|net ?banking|yono|number)\\b[^.!\\n]{0,40}\\b(blocked|suspended|deactivated|closed|frozen|locked|restricted|on hold)\\b"
                    + "|\\b(e-?kyc|kyc|pan( card)?|aadhaa?r)\\b[^.!\\n]{0,40}\\b(update|updated|expired?|pending|verify|verification|link|linked|incomplete)\\b"
                    + "|\\b(update|complete|verify|link)\\b[^.!\\n]{0,20}\\b(e-?kyc|kyc|pan( card)?|aadhaa?r)\\b"),
            // LOTTERY_PRIZE
            Pattern.compile("\\b(lottery|lucky draw|jackpot|kbc|you (have )?won|winner|prize money|won (a|an|rs|inr))\\b"
                    + "|\\b(claim|redeem)\\b[^.!\\n]{0,30}\\b(reward|prize|cashback|points|gift|voucher|refund)\\b"),
            // JOB_OFFER
            Pattern.compile("\\b(work from home|part[- ]?time job|daily (income|earning|salary)|earn (rs\\.?|inr|₹)? ?\\d+|like (videos|youtube videos)|online tasks?|prepaid task|telegram task)\\b"),
            // FINANCIAL_OFFER
            Pattern.compile("\\b(instant loan|loan (is )?approved|pre-?approved loan|loan without|double your money|guaranteed (returns?|profit)|investment plan|trading tips|crypto profit)\\b"),
            // UTILITY_SCAM
            Pattern.compile("\\b(electricity|power|light|gas)\\b[^.!\\n]{0,60}\\b(disconnect(ed|ion)?|cut)\\b"),
            // LEGAL_THREAT
            Pattern.compile("\\b(digital arrest|arrest warrant|police case|fir (has been |is )?(filed|registered|lodged)|cbi|narcotics|money laundering|legal action|court notice|cyber ?cell|drugs found)\\b"),
            // COURIER_DELIVERY
            Pattern.compile("\\b(parcel|courier|package|shipment)\\b[^.!\\n]{0,60}\\b(held|seized|on hold|returned|customs|undelivered|address (is )?(incomplete|wrong)|re-?schedule)\\b"),
            // OTP_REMOTE_ACCESS
            Pattern.compile("\\b(anydesk|any desk|teamviewer|quick ?support|rustdesk|airdroid|screen ?shar(e|ing))\\b"),
            // APK_CHALLAN
            Pattern.compile("\\.apk\\b|\\b(e-?challan|traffic challan|rto challan)\\b"),
            // FAKE_CREDIT
            Pattern.compile("\\b(credited|sent|transferred)\\b[^.!\\n]{0,40}\\b(by mistake|wrongly|mistakenly)\\b"),
    };

    // Hooks: what a lure asks the reader to do
    static final Pattern CREDENTIAL_ASK = Pattern.compile("\\b(share|send|tell|give|forward|enter|provide)\\b[^.!\\n]{0,30}\\b(otp|pin|mpin|cvv|password|passcode|card number|code)\\b");
    static final Pattern CALLBACK = Pattern.compile("\\b(call|contact|whatsapp|dial|reach)\\b[^.!\\n]{0,25}(\\+?\\d[\\d\\s-]{7,}\\d)");
    static final Pattern URGENCY = Pattern.compile("\\b(immediately|urgent(ly)?|today|tonight|within \\d+ ?(hours?|hrs?|minutes|mins)|last (date|chance|warning)|asap|right now|expires? today)\\b");
    static final Pattern PAYMENT = Pattern.compile("\\b(pay|payment|fine|penalty|fee|charges|deposit)\\b");

    // A genuine one-time-password notice tells the reader not to share it
    static final Pattern OTP_NOTICE = Pattern.compile("\\b(otp|one[- ]time password|verification code|security code)\\b");
    static final Pattern DO_NOT_SHARE = Pattern.compile("\\b(do not|don't|never) share\\b");

    // Telecom carriers, their topics and their own domains
    static final Pattern CARRIER = Pattern.compile("\\b(jio|airtel|vi|vodafone|idea|bsnl|mtnl)\\b");
    static final Pattern CARRIER_TOPIC = Pattern.compile("\\b(data|recharge|recharged|plan|pack|validity|balance|talktime|roaming|quota|unlimited|hotspot|[45]g|bill)\\b");
    static final Pattern DATA_USE = Pattern.compile("\\b\\d{1,3} ?% (of )?(your )?(daily |high[- ]speed )?(data|quota)\\b|\\b\\d+(\\.\\d+)? ?(gb|mb) (data )?(used|consumed|left|remaining|balance)\\b");
    static final Pattern CARRIER_HOST = Pattern.compile("(?i)^(?:https?://)?(?:[a-z0-9-]+\\.)*(jio\\.com|airtel\\.in|myvi\\.in|bsnl\\.co\\.in|mtnl\\.in|vodafoneidea\\.com)(?:[/?#:].*)?$");

    /**
     * True for a telecom carrier's own notice: a carrier name with a data, recharge or plan topic,
     * or a data-use figure ("90% of your daily data"), with no lure, no request for a code and no
     * link outside the carrier's domains. "Your Jio SIM will be blocked, call 98..." is not one.
     */
    public static boolean isCarrierNotice(String text) {
        if (text == null) {
            return false;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        boolean notice = (CARRIER.matcher(lower).find() && CARRIER_TOPIC.matcher(lower).find()) || DATA_USE.matcher(lower).find();
        if (!notice || countLures(lower) > 0 || CREDENTIAL_ASK.matcher(lower).find()) {
            return false;
        }
        Matcher url = URL.matcher(lower);
        while (url.find()) {
            if (!CARRIER_HOST.matcher(url.group()).matches()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A quick verdict for clear cases, as label and scam probability: ("Alert", 0.85 to 0.99) or
     * ("Safe", 0.05); null when the rules cannot tell.
     */
    public static Pair<String, Float> classify(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String lower = WHITESPACE.matcher(text.toLowerCase(Locale.ROOT)).replaceAll(" ");
        int lures = countLures(lower);
        boolean link = URL.matcher(lower).find();
        boolean credentialAsk = CREDENTIAL_ASK.matcher(lower).find() && !DO_NOT_SHARE.matcher(lower).find();
        boolean callback = CALLBACK.matcher(lower).find();
        boolean urgency = URGENCY.matcher(lower).find();
        boolean payment = PAYMENT.matcher(lower).find();
        int hooks = (link ? 1 : 0) + (credentialAsk ? 1 : 0) + (callback ? 1 : 0) + (urgency ? 1 : 0) + (payment ? 1 : 0);
        // A request for a code is a hook by itself when the text says nothing else
        if ((lures > 0 && (link || credentialAsk || callback)) || lures >= 2 || (lures > 0 && urgency && payment)
                || (credentialAsk && (urgency || link))) {
            float confidence = Math.min(0.99f, 0.80f + 0.05f * (lures + hooks));
            return new Pair<>("Alert", confidence);
        }
        if (lures == 0 && !link && OTP_NOTICE.matcher(lower).find() && DO_NOT_SHARE.matcher(lower).find()) {
            return new Pair<>("Safe", 0.05f);
        }
        return null;
    }

    /**
     * The message's words without its links, on one line: "Pay now at http://x.top/p  today"
     * becomes "Pay now at today". Case is kept.
     */
    public static String normalizeText(String text) {
        if (text == null) {
            return "";
        }
        String withoutLinks = URL.matcher(text).replaceAll(" ");
        return WHITESPACE.matcher(withoutLinks).replaceAll(" ").trim();
    }

    static int countLures(String lower) {
        int count = 0;
        for (Pattern lure : LURES) {
            if (lure.matcher(lower).find()) {
                count++;
            }
        }
        return count;
    }

    // ---- Alert cards: classic views built in code. Each takes the dismiss callback its caller
    // passes (FinishActivityAction for the activity, the overlay's own dismiss for a window).

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A reminder card: title in titleColor, accent border and button, light background. */
    public static View buildSafetyCard(Context context, String title, String titleColor, String accentColor,
                                       String backgroundColor, String message, String tag, Function0<?> onDismiss) {
        LinearLayout card = card(context, backgroundColor, accentColor);
        card.setTag(tag);
        card.addView(title(context, title, titleColor));
        card.addView(body(context, message));
        card.addView(button(context, understandLabel(context), accentColor, dismissOn(onDismiss)));
        return card;
    }

    /** The full-screen card for a flagged message: who sent it, what it said, and the feedback buttons. */
    public static View createActivityAlertLayout(Context context, String sender, String content, String appName,
                                                 boolean isApk, boolean isFakeCredit, boolean isBrowserSpam,
                                                 Function0<?> onDismiss) {
        String title;
        String advice;
        if (isApk) {
            title = "DANGEROUS APP FILE";
            advice = "This message carries an app file (APK). Apps sent over chat or SMS can take over your phone and read your OTPs. Do not install it.";
        } else if (isFakeCredit) {
            title = "FAKE CREDIT MESSAGE";
            advice = "This message says money was credited to you. Check your balance in your bank's own app; scammers send fake credits and then ask for the \u201cextra\u201d money back.";
        } else if (isBrowserSpam) {
            title = "BROWSER NOTIFICATION SPAM";
            advice = "This notification comes from a website you once allowed to notify you. Block that site's notifications in your browser settings.";
        } else {
            title = "POTENTIAL SCAM DETECTED";
            advice = "This message shows signs of a scam. Do not open its links, share OTPs or send money.";
        }
        LinearLayout card = card(context, "#FFEBEE", "#D32F2F");
        card.addView(title(context, title, "#C62828"));
        card.addView(body(context, "From: " + sender + " (" + appName + ")"));
        card.addView(quote(context, content));
        card.addView(body(context, advice));
        addFeedbackButtons(context, card, sender, content, false, null, onDismiss);
        return card;
    }

    public static View buildOtpSafetyView(Context context, Function0<?> onDismiss) {
        return warningCard(context, "OTP SAFETY WARNING",
                "An OTP arrived during or just after a call from an unknown number. Never read out or share an OTP on a call: no bank, police officer or company will ever ask for it.",
                dismissOn(onDismiss));
    }

    /** Shown after an app arrives from outside the official app store; offers to uninstall it. */
    public static View createUninstallAlert(Context context, String packageName, Function0<?> onDismiss) {
        LinearLayout card = card(context, "#FFEBEE", "#D32F2F");
        card.addView(title(context, "SUSPICIOUS APP INSTALLED", "#C62828"));
        card.addView(body(context, "\u201c" + packageName + "\u201d was just installed from outside the official app store. Apps like this can read your messages and OTPs. Uninstall it unless you trust where it came from."));
        card.addView(button(context, "UNINSTALL", "#D32F2F", view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                Log.e("AlertCardBuilder", "Could not open uninstall for " + packageName, e);
            }
            onDismiss.invoke();
        }));
        card.addView(button(context, understandLabel(context), "#757575", dismissOn(onDismiss)));
        return card;
    }

    public static View buildDigitalArrestView(Context context, Function0<?> onDismiss) {
        return warningCard(context, "DIGITAL ARREST SCAM WARNING",
                "You opened a banking app soon after a long video call with an unknown number. Police, courts and customs never arrest anyone over a video call or ask you to move money to \u201cverify\u201d it. Hang up and call 1930 if you are being threatened.",
                dismissOn(onDismiss));
    }

    /** isDm: the funnel is a private chat; otherwise a group or betting site the user was joining. */
    public static View buildScamFunnelView(Context context, boolean isDm, Function0<?> onDismiss) {
        return warningCard(context, "SCAM FUNNEL BLOCKED", isDm
                        ? "This chat follows a known scam pattern: a stranger pulls you into a private conversation to offer tasks, investments or betting. Do not send money or personal details."
                        : "This group or link leads to a fraudulent investment, task or illegal betting scheme. Do not join it or send money.",
                dismissOn(onDismiss));
    }

    public static View buildSextortionView(Context context, Function0<?> onDismiss) {
        return warningCard(context, "VIDEO CALL SAFETY WARNING",
                "An unknown number is video calling you. Scammers record such calls to blackmail people. Do not answer with your camera on; if anyone threatens you, do not pay and call 1930.",
                dismissOn(onDismiss));
    }

    /** Before an app is installed from outside the official app store; isSevere when a call is going on. */
    public static View createInstallWarningLayout(Context context, boolean isSevere, Function0<?> onDismiss) {
        LinearLayout card = warningCard(context, isSevere ? "STOP: INSTALL DURING A CALL" : "UNVERIFIED APP INSTALL", isSevere
                        ? "You are installing an app while on a call. Callers who ask you to install an app usually want to control your phone and empty your bank account. Hang up first."
                        : "This app does not come from the official app store. Apps from links or chats can steal OTPs and banking details.",
                dismissOn(onDismiss));
        // "Install Anyway" lets installs through for 60 s (ActionClickListener kind 9), then dismisses.
        card.addView(button(context, "Install Anyway", "#757575", new ActionClickListener(asAction(onDismiss), 9)));
        return card;
    }

    /** A remote-access or screen-sharing app is open; isSevere when a call is going on. */
    public static View createWarningLayout(Context context, boolean isSevere, Function0<?> onDismiss) {
        return warningCard(context, "REMOTE ACCESS APP WARNING", isSevere
                        ? "A screen-sharing or remote-control app is open while you are on a call. The caller can see your screen, OTPs and passwords. Hang up and close the app now."
                        : "A screen-sharing or remote-control app is open. Only use it with people you know, and never open banking apps while it runs.",
                dismissOn(onDismiss));
    }

    /**
     * The overlay card for a flagged message (AlertDialogContent). isWebShield: the message is a
     * link, titled by fraudCategory, with the host shown and "Trust This Site" adding the host.
     */
    public static View createAlertLayout(Context context, String sender, String content, String appName,
                                         boolean isManual, boolean isRivalOverlay, boolean forceWebShield,
                                         boolean isWebShield, String warningHost, String fraudCategory,
                                         Function0<?> onDismiss) {
        Log.d("AlertCardBuilder", "Alert card: manual=" + isManual + ", rivalOverlay=" + isRivalOverlay + ", forceWebShield=" + forceWebShield);
        LinearLayout card = card(context, "#FFEBEE", "#D32F2F");
        if (isWebShield) {
            // Titles and advice as WarningToastTask words them when no overlay may be drawn.
            String title;
            String advice;
            if ("GOVERNMENT".equals(fraudCategory)) {
                title = "FAKE GOVERNMENT WEBSITE";
                advice = "This website imitates a government site. Official sites never ask for payments or OTPs through links in messages.";
            } else if ("BANK".equals(fraudCategory)) {
                title = "FAKE BANK WEBSITE";
                advice = "This website imitates a bank. Do not enter passwords, card details or OTPs on it.";
            } else if ("PAYMENT".equals(fraudCategory)) {
                title = "UNVERIFIED PAYMENT PAGE";
                advice = "Check for the originality of the website before making any payment.";
            } else if ("BRAND_IMPERSONATION".equals(fraudCategory)) {
                title = "FAKE WEBSITE WARNING";
                advice = "This website has a domain name similar to a known company.";
            } else {
                title = "UNVERIFIED WEBSITE";
                advice = "Do not enter passwords, card details or OTPs on this site.";
            }
            card.addView(title(context, title, "#C62828"));
            if (warningHost != null) {
                card.addView(body(context, "Website: " + warningHost));
            }
            card.addView(quote(context, content));
            card.addView(body(context, advice));
        } else {
            card.addView(title(context, "POTENTIAL SCAM DETECTED", "#C62828"));
            card.addView(body(context, "From: " + sender + " (" + appName + ")"));
            card.addView(quote(context, content));
            card.addView(body(context, "Do not open its links, share OTPs or send money."));
        }
        addFeedbackButtons(context, card, sender, content, isWebShield && warningHost != null, warningHost, onDismiss);
        return card;
    }

    // ---- parts shared by the cards

    /** The saved alert language's "I understand" label. */
    private static String understandLabel(Context context) {
        return app.otp.settings.AlertUtils.understandLabel(app.otp.settings.AlertUtils.getAlertLanguage(context));
    }

    private static View.OnClickListener dismissOn(Function0<?> onDismiss) {
        return view -> onDismiss.invoke();
    }

    /** The card-button listeners take a w4.a_2; every dismiss callback is a Function0. */
    private static w4.a_2 asAction(Function0<?> onDismiss) {
        return onDismiss instanceof w4.a_2 ? (w4.a_2) onDismiss : onDismiss::invoke;
    }

    /** "I understand", then "Not a Scam" and "Trust This Sender" (or "Trust This Site" for a host). */
    private static void addFeedbackButtons(Context context, LinearLayout card, String sender, String content,
                                           boolean trustHost, String host, Function0<?> onDismiss) {
        w4.a_2 dismiss = asAction(onDismiss);
        card.addView(button(context, understandLabel(context), "#D32F2F", dismissOn(onDismiss)));
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        Button notScam = button(context, "Not a Scam", "#757575", new FalsePositiveClickListener(context, dismiss, sender, content));
        Button trust = button(context, trustHost ? "Trust This Site" : "Trust This Sender", "#2E7D32",
                new TrustSenderClickListener(trustHost, host, sender, context, dismiss, content));
        // Side by side, half the width each, 8 dp apart.
        LinearLayout.LayoutParams left = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        left.topMargin = dpToPx(context, 8);
        left.setMarginEnd(dpToPx(context, 4));
        LinearLayout.LayoutParams right = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        right.topMargin = dpToPx(context, 8);
        right.setMarginStart(dpToPx(context, 4));
        row.addView(notScam, left);
        row.addView(trust, right);
        card.addView(row);
    }

    /** Red warning card: title, one paragraph, the localized dismiss button. */
    private static LinearLayout warningCard(Context context, String title, String message, View.OnClickListener onUnderstand) {
        LinearLayout card = card(context, "#FFEBEE", "#D32F2F");
        card.addView(title(context, title, "#C62828"));
        card.addView(body(context, message));
        card.addView(button(context, understandLabel(context), "#D32F2F", onUnderstand));
        return card;
    }

    private static LinearLayout card(Context context, String backgroundColor, String borderColor) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        int padding = dpToPx(context, 20);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor(backgroundColor));
        background.setCornerRadius(dpToPx(context, 20));
        background.setStroke(dpToPx(context, 2), Color.parseColor(borderColor));
        card.setBackground(background);
        card.setElevation(dpToPx(context, 8));
        return card;
    }

    private static TextView title(Context context, String text, String color) {
        TextView view = new TextView(context);
        // The warning sign leads every title, as in the app's other warnings.
        view.setText("\u26a0\ufe0f " + text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(19);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        view.setPadding(0, 0, 0, dpToPx(context, 12));
        return view;
    }

    private static TextView body(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor("#212121"));
        view.setTextSize(15);
        view.setPadding(0, 0, 0, dpToPx(context, 10));
        return view;
    }

    /** The message itself, on white, cut to six lines. */
    private static TextView quote(Context context, String text) {
        TextView view = body(context, text);
        view.setMaxLines(6);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setBackgroundColor(Color.WHITE);
        int padding = dpToPx(context, 10);
        view.setPadding(padding, padding, padding, padding);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = dpToPx(context, 10);
        view.setLayoutParams(params);
        return view;
    }

    private static Button button(Context context, String label, String color, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(label);
        button.setAllCaps(false);
        button.setTextColor(Color.WHITE);
        button.setTypeface(Typeface.DEFAULT_BOLD);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor(color));
        background.setCornerRadius(dpToPx(context, 12));
        button.setBackground(background);
        button.setOnClickListener(listener);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = dpToPx(context, 8);
        button.setLayoutParams(params);
        return button;
    }
}
