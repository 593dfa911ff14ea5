// Stands for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (R8 name j0.d_2), internal: only its two fields.
package j0;

public final class d_2 {
    public Object a;
    public Object b;
}
