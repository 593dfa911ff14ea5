// Stands for okhttp3.Response (R8 name net.HttpResponse): request, body, header and close hand on to it.
package net;

public final class HttpResponse implements java.io.Closeable {
    public final okhttp3.Response response;
    public final outgoing.HttpRequest request;
    public final BodyStream body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.request = new outgoing.HttpRequest(response.request());
        this.body = response.body() != null ? new BodyStream(response.body()) : null;
    }

    /** Response.header(name) with no default, in R8's static form (name first). */
    public static String header(String name, HttpResponse response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
