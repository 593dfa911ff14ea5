// Stands for okhttp3.internal.http2.Http2Reader (R8 name w5.s_2), internal: only nextFrame(requireSettings, handler).
package w5;

public interface s_2 extends java.io.Closeable {
    boolean b(boolean requireSettings, Object handler) throws java.io.IOException;
}
