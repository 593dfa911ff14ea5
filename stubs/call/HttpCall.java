// Stands for okhttp3.internal.connection.RealCall (R8 name call.HttpCall): execute() runs client.newCall(request).
package call;

public final class HttpCall {
    public final net.HttpClient client;
    public final outgoing.HttpRequest request;

    public HttpCall(net.HttpClient client, outgoing.HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public net.HttpResponse execute() throws java.io.IOException {
        // Each execute builds a fresh call, so a second execute sends the request again, unlike
        // OkHttp's RealCall, which throws when executed twice.
        return new net.HttpResponse(client.client.newCall(request.request).execute());
    }
}
