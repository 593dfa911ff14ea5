// Stand-in for kotlin.io.CloseableKt (R8 name u0.c_2; c = closeFinally): hands on to the real function.
package u0;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class c_2 {
    private c_2() {
    }

    public static void c(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
