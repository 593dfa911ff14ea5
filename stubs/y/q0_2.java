// Stand-in for androidx.compose.foundation.text.TextDragObserver (R8 name y.q0_2): c = onStart, e = onDrag. Compile-only, no job rests on it.
package y;

public interface q0_2 {
    void c(long startPoint);

    void e(long delta);
}
