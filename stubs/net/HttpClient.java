// Stands for okhttp3.OkHttpClient (R8 name net.HttpClient): holds the real client.
package net;

public final class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }
}
