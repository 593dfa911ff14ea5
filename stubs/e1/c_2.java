// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (R8 name e1.c_2): e = its transform holder, f() = the packed size. Compile-only (painting.*, androidx.room.f_2), no job rests on it.
package e1;

public class c_2 {
    public final Transform e = new Transform();
    public long size;

    public long f() {
        return size;
    }

    /** The holder whose e is the DrawTransform. */
    public static class Transform {
        public Object e;
    }
}
