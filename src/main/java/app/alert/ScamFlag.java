/*
 * Holds the result of a scam check for one message: a title, an indicator, a detail and two flags.
 * Equality and hashing cover all five fields, and toString prints them under the label Flagged.
 */
package app.alert;

public final class ScamFlag implements ScanSheetState {
    public final boolean isPage;
    public final String title;
    public final String indicator;
    public final String detail;
    public final boolean isPaymentAdvisory;

    /**
     * The short form sets isPage and isPaymentAdvisory to false and uses a fixed scam headline as
     * the title.
     */
    public ScamFlag(String indicator, String detail) {
        this(false, "This looks like it's a scam", indicator, detail, false);
    }

    public ScamFlag(boolean isPage, String title, String indicator, String detail, boolean isPaymentAdvisory) {
        this.isPage = isPage;
        this.title = title;
        this.indicator = indicator;
        this.detail = detail;
        this.isPaymentAdvisory = isPaymentAdvisory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScamFlag)) {
            return false;
        }
        ScamFlag other = (ScamFlag) obj;
        // Comparison runs in field order and stops at the first difference; hashCode below reads
        // the same fields in the same order, so both must change together when a field is added.
        return this.isPage == other.isPage && x4.j_2.a(this.title, other.title) && x4.j_2.a(this.indicator, other.indicator) && x4.j_2.a(this.detail, other.detail) && this.isPaymentAdvisory == other.isPaymentAdvisory;
    }

    @Override
    public final int hashCode() {
        // Fields enter in the order isPage, title, indicator and detail, with 31 passed at each
        // step; isPaymentAdvisory's hash is added last.
        return Boolean.hashCode(this.isPaymentAdvisory) + androidx.room.c_2.d(this.detail, androidx.room.c_2.d(this.indicator, androidx.room.c_2.d(this.title, Boolean.hashCode(this.isPage) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Flagged(isPage=" + this.isPage + ", title=" + this.title + ", indicator=" + this.indicator + ", detail=" + this.detail + ", isPaymentAdvisory=" + this.isPaymentAdvisory + ")";
    }
}
