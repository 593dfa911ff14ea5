/*
 * The scam rules for message text, followed by the classic-View builders of the alert cards.
 *
 * Rules: isSpamMessage recognises a telecom carrier's own notice (data use, recharge, plan
 * validity), which ScamAnalyzer lets through without a verdict. classify gives a quick verdict for
 * clear cases only: "Alert" when the text carries a scam lure (a blocked account or KYC, a prize,
 * a job or loan offer, a police or court threat, a held parcel, a power cut, remote-access apps,
 * an APK) together with a hook (a link, a number to call, a request for an OTP or PIN), or two
 * lures, or a lure with urgency and a payment; "Safe" for a genuine one-time-password notice; and
 * null for everything else, which leaves the message to the link check and the on-device model.
 * normalizeText drops the links and collapses whitespace, so what is left is the message's words.
 */
package app.alert;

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
    public static boolean isSpamMessage(String text) {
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

}
