// Stands for okhttp3.internal.Util (R8 name q5.b_2): c = closeQuietly(Closeable).
package q5;

public final class b_2 {
    private b_2() {
    }

    public static void c(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
