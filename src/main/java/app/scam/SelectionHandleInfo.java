/*
 * Value type describing a selection handle through its handle object, a packed position, an anchor
 * code and a visibility flag.
 */
package app.scam;

public final class SelectionHandleInfo {

    public final y.b0_2 handle;
    public final int anchor;

    public final long position;

    public final boolean visible;

    public SelectionHandleInfo(y.b0_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo other = (SelectionHandleInfo) obj;
        // Handles are compared by identity, positions through b1.b_2.b, and anchor and visibility
        // by plain equality.
        return this.handle == other.handle && b1.b_2.b(this.position, other.position) && this.anchor == other.anchor && this.visible == other.visible;
    }

    public final int hashCode() {
        int partial = androidx.room.c_2.c(this.position, this.handle.hashCode() * 31, 31);
        // The hash folds handle, position, anchor and visible in that order with multiplier 31, so
        // fields that compare equal give equal hashes.
        return Boolean.hashCode(this.visible) + ((o.h_2.c(this.anchor) + partial) * 31);
    }

    public final String toString() {
        int anchor = this.anchor;
        // Anchor codes 1, 2 and 3 print as Left, Middle and Right; any other value, including 0,
        // prints as null.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + b1.b_2.i(this.position) + ", anchor=" + (anchor == 1 ? "Left" : anchor == 2 ? "Middle" : anchor == 3 ? "Right" : "null") + ", visible=" + this.visible + ')';
    }
}
