// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (R8 name p1.c_2): c = samples, d = index, a = addDataPoint, b = calculateVelocity(max). Compile-only, no job rests on it.
package p1;

public class c_2 {
    public Object[] c = new Object[20];
    public int d;

    public void a(float value, long timeMillis) {
        throw new UnsupportedOperationException("VelocityTracker1D stand-in");
    }

    public float b(float maximumVelocity) {
        throw new UnsupportedOperationException("VelocityTracker1D stand-in");
    }
}
