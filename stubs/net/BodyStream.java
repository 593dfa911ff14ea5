// Stands for okhttp3.ResponseBody (R8 name net.BodyStream): source() hands on to the real body.
package net;

public final class BodyStream {
    public final okhttp3.ResponseBody body;

    public BodyStream(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public okio.BufferedSource source() {
        return body.source();
    }
}
