// Stands for androidx.compose.runtime.BroadcastFrameClock (R8 name j0.e_2), internal: only its awaiter counter.
package j0;

public final class e_2 {
    public final java.util.concurrent.atomic.AtomicInteger g = new java.util.concurrent.atomic.AtomicInteger();
}
