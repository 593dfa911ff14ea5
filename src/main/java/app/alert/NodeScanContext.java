/*
 * Immutable value holding three flags, with equality, hashing and text form all built from the
 * same three fields. Two instances are equal only when every flag matches.
 */
package app.alert;

public final class NodeScanContext {
    public final boolean insideQuote;
    public final boolean sent;
    public final boolean insideGroup;

    public NodeScanContext(boolean isInsideQuote, boolean isSent, boolean isInsideGroup) {
        this.insideQuote = isInsideQuote;
        this.sent = isSent;
        this.insideGroup = isInsideGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeScanContext)) {
            return false;
        }

        NodeScanContext that = (NodeScanContext) other;
        if (this.insideQuote != that.insideQuote) {
            return false;
        }
        if (this.sent != that.sent) {
            return false;
        }
        return this.insideGroup == that.insideGroup;
    }

    @Override
    public final int hashCode() {
        // The hash mixes insideQuote times 31, then sent, then insideGroup through
        // androidx.room.c_2.b, so equal instances always hash alike.
        return Boolean.hashCode(this.insideGroup) + androidx.room.c_2.b(Boolean.hashCode(this.insideQuote) * 31, 31, this.sent);
    }

    @Override
    public final String toString() {
        return "NodeScanContext(isInsideQuote=" + this.insideQuote + ", isSent=" + this.sent + ", isInsideGroup=" + this.insideGroup + ")";
    }
}
