// Stand-in for ui's ComposeScrollCaptureCallback (R8 name b2.e_2): a = its onScrollCaptureImageRequest step (capture, session, rect, continuation); compile-only, no job rests on it.
package b2;

import android.view.ScrollCaptureSession;

public class e_2 {
    public static Object a(e_2 capture, ScrollCaptureSession session, r2.k_2 region, Object continuation) {
        throw new UnsupportedOperationException("scroll capture stand-in");
    }
}
