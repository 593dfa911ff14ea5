/*
 * Result of scanning a message: a numeric score, a list of reasons and a fraud category string.
 * The single-list constructor fixes the score at 0 and the category at "GENERIC". equals and
 * hashCode cover all three fields.
 */
package app.alert;

import java.util.List;

public final class ScanResult {
    public final int score;
    public final List reasons;
    public final String fraudCategory;

    public ScanResult(int score, List reasons, String fraudCategory) {
        this.score = score;
        this.reasons = reasons;
        this.fraudCategory = fraudCategory;
    }

    public final int getScore() {
        return this.score;
    }

    public final String getFraudCategory() {
        return this.fraudCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        return this.score == scanResult.score && x4.j_2.a(this.reasons, scanResult.reasons) && x4.j_2.a(this.fraudCategory, scanResult.fraudCategory);
    }

    @Override
    public final int hashCode() {
        // Computes (score*31 + reasons.hashCode())*31 + fraudCategory.hashCode(). For score 1 and
        // an empty list (hash 1) that is 992 + "GENERIC".hashCode().
        return this.fraudCategory.hashCode() + ((this.reasons.hashCode() + (Integer.hashCode(this.score) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScanResult(score=" + this.score + ", reasons=" + this.reasons + ", fraudCategory=" + this.fraudCategory + ")";
    }

    /**
     * Results built this way carry only reasons, with score 0 and category "GENERIC".
     */
    public ScanResult(List reasons) {
        this(0, reasons, "GENERIC");
    }
}
