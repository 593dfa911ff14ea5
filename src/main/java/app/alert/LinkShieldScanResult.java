/*
 * Holds the outcome of scanning one link: the scam flag, risk score, reason, target URL and two
 * booleans derived from a bitmask. The constructor takes that bitmask instead of the booleans
 * themselves. equals, hashCode and toString cover all six fields.
 */
package app.alert;

public final class LinkShieldScanResult {
    public final boolean isScam;
    public final int riskScore;
    public final String reason;
    public final boolean isDangerousDownload;
    public final String targetUrl;
    public final boolean isPaymentAdvisory;

    public LinkShieldScanResult(boolean isScam, int riskScore, String reason, String targetUrl, int flags) {
        x4.j_2.f(targetUrl, "targetUrl");
        // The bits work inverted: a set bit makes the field false. flags=0 gives true for both
        // fields; flags=8 gives isDangerousDownload false and isPaymentAdvisory true; flags=40
        // gives false for both. Other bits are ignored.
        boolean isDangerousDownload = (flags & 8) == 0;
        boolean isPaymentAdvisory = (flags & 32) == 0;
        this.isScam = isScam;
        this.riskScore = riskScore;
        this.reason = reason;
        this.isDangerousDownload = isDangerousDownload;
        this.targetUrl = targetUrl;
        this.isPaymentAdvisory = isPaymentAdvisory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkShieldScanResult)) {
            return false;
        }
        LinkShieldScanResult linkShieldScanResult = (LinkShieldScanResult) other;
        // riskScore and the flags compare by value, reason by Objects.equals (it may be null) and
        // targetUrl by String.equals.
        return this.isScam == linkShieldScanResult.isScam && this.riskScore == linkShieldScanResult.riskScore && java.util.Objects.equals(this.reason, linkShieldScanResult.reason) && this.isDangerousDownload == linkShieldScanResult.isDangerousDownload && this.targetUrl.equals(linkShieldScanResult.targetUrl) && this.isPaymentAdvisory == linkShieldScanResult.isPaymentAdvisory;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals compares, in declaration order with multipliers of
        // 31, so equal results hash alike.
        return Boolean.hashCode(this.isPaymentAdvisory) + androidx.room.c_2.d(this.targetUrl, androidx.room.c_2.b(androidx.room.c_2.d(String.valueOf(this.reason), o.h_2.a(this.riskScore, Boolean.hashCode(this.isScam) * 31, 31), 31), 31, this.isDangerousDownload), 31);
    }

    @Override
    public final String toString() {
        return "LinkShieldScanResult(isScam=" + this.isScam + ", riskScore=" + this.riskScore + ", reason=" + this.reason
                + ", isDangerousDownload=" + this.isDangerousDownload + ", targetUrl=" + this.targetUrl
                + ", isPaymentAdvisory=" + this.isPaymentAdvisory + ")";
    }
}
