// Stands for okhttp3.HttpUrl (R8 name net.WebAddress): value is the full address text.
package net;

public final class WebAddress {
    public final String value;

    public WebAddress(okhttp3.HttpUrl url) {
        this.value = url.toString();
    }
}
