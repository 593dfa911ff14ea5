// Stand-in for kotlinx.coroutines.android.HandlerContext (R8 name h5.c_2; f = its Handler).
package h5;

import android.os.Handler;

public final class c_2 {
    public final Handler f;

    public c_2(Handler handler) {
        this.f = handler;
    }
}
