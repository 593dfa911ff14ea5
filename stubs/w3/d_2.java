// Stand-in for androidx.profileinstaller.ProfileInstaller (R8 name w3.d_2; t = writeProfile, a = EMPTY_DIAGNOSTICS). The library is not on the class path, so writing a profile does nothing.
package w3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class d_2 {
    public static final Object a = new Object();

    private d_2() {
    }

    public static void t(Context context, Executor executor, Object diagnostics, boolean forceWriteProfile) {
    }
}
