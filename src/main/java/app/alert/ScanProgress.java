/*
 * Scan in progress on the scan sheet. isPage picks the wording ("Scanning page" for a link,
 * "Scanning message" for text) and detail is the short preview shown under it: the link's host or
 * the first characters of the text.
 */
package app.alert;

public final class ScanProgress implements ScanSheetState {
    public final String detail;
    public final boolean isPage;

    public ScanProgress(String detail, boolean isPage) {
        x4.j_2.f(detail, "detail");
        this.detail = detail;
        this.isPage = isPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanProgress)) {
            return false;
        }
        ScanProgress other = (ScanProgress) obj;
        return this.isPage == other.isPage && this.detail.equals(other.detail);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPage) * 31 + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "ScanProgress(detail=" + this.detail + ", isPage=" + this.isPage + ")";
    }
}
