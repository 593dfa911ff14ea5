/*
 * Scan result for a matched fraud pattern, carrying its LinkShieldScanResult; equality and hashing
 * use only result, so Warnings with equal details are interchangeable.
 */
package app.alert;

/**
 * Fraud pattern matched.
 */
public final class Warning implements LinkScanState {

    public final LinkShieldScanResult result;

    public Warning(LinkShieldScanResult result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Warning)) return false;
        Warning that = (Warning) other;
        if (!x4.j_2.a(this.result, that.result)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // result is dereferenced directly here, and the constructor never checks it.
        return result.hashCode();
    }

    @Override
    public String toString() {
        return "Warning(result=" + result + ")";
    }
}
