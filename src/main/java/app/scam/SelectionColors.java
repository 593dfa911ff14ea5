/*
 * Value type pairing two colors stored as long values, with equality, hashing and text built on
 * c1.r_2 helpers.
 */
package app.scam;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        // Equality requires both colors to match under c1.r_2.c, and the handle color is checked
        // first.
        return c1.r_2.c(this.selectionHandleColor, other.selectionHandleColor) && c1.r_2.c(this.selectionBackgroundColor, other.selectionBackgroundColor);
    }

    public final int hashCode() {
        // The hash is 31 times the handle color's Long hash plus the background color's. Example:
        // handle 1L and background 2L give 31 * 1 + 2 = 33.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle color is appended through androidx.room.c_2.t together with the label that
        // follows it, while the background color is formatted with c1.r_2.i before the closing
        // parenthesis is added.
        androidx.room.c_2.t(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
        return builder.append(c1.r_2.i(this.selectionBackgroundColor)).append(')').toString();
    }
}
