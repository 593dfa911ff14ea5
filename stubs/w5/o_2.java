// Stands for okhttp3.internal.http2.Http2Connection (R8 name w5.o_2), internal: only the close(codes, cause) member the merged reader calls.
package w5;

public interface o_2 {
    void b(int connectionCode, int streamCode, java.io.IOException cause);
}
