// Stands for okhttp3.Request (R8 name outgoing.HttpRequest): holds the real request; url is its HttpUrl.
package outgoing;

public final class HttpRequest {
    public final okhttp3.Request request;
    public final Object url;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
        this.url = new net.WebAddress(request.url());
    }
}
