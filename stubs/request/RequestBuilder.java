// Stands for okhttp3.Request.Builder (R8 name request.RequestBuilder); the int argument R8 kept is unused.
package request;

public final class RequestBuilder {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder(int unused) {
    }

    public void url(String url) {
        builder.url(url);
    }

    public void header(String name, String value) {
        builder.header(name, value);
    }

    public outgoing.HttpRequest build() {
        return new outgoing.HttpRequest(builder.build());
    }
}
