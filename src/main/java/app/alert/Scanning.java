/*
 * Value type for a scan still running on one url; equality and hashing depend only on url, so two
 * Scanning results for the same url count as the same result.
 */
package app.alert;

/**
 * Scanning is in progress.
 */
public final class Scanning implements LinkScanState {

    public final String url;

    public Scanning(String url) {
        x4.j_2.f(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Scanning)) return false;
        Scanning that = (Scanning) other;
        if (!x4.j_2.a(this.url, that.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This hash matches equals, which also looks only at url; url is dereferenced directly
        // here.
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "Scanning(url=" + url + ")";
    }
}
