/*
 * Immutable ScanSheetState value made of a detail text, a target snippet and an isPage flag.
 * Equality and hashing cover all three fields, and toString always prints the fixed title 'This
 * looks safe' between isPage and detail.
 */
package app.alert;

public final class Clean implements ScanSheetState {
    public final String detail;
    public final boolean isPage;
    public final String targetSnippet;

    public Clean(String detail, String targetSnippet, boolean isPage) {
        this.isPage = isPage;
        this.detail = detail;
        this.targetSnippet = targetSnippet;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a Clean with the same
        // isPage and equal detail and targetSnippet. Both strings are dereferenced here and in
        // hashCode, so a null detail or targetSnippet on this instance throws
        // NullPointerException.
        if (this != obj) {
            if (obj instanceof Clean) {
                Clean clean = (Clean) obj;
                if (this.isPage == clean.isPage && this.detail.equals(clean.detail) && this.targetSnippet.equals(clean.targetSnippet)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.targetSnippet.hashCode() + androidx.room.c_2.d(this.detail, (Boolean.hashCode(this.isPage) * 31 + 1760896283) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Clean(isPage=");
        sb.append(this.isPage);
        sb.append(", title=This looks safe, detail=");
        sb.append(this.detail);
        sb.append(", targetSnippet=");
        return androidx.room.c_2.m(sb, this.targetSnippet, ")");
    }
}
