// Stand-in for an R8-merged library class (app.fraud.coroutine.d0): the DrawTransform (h = inset) merged with the TextFieldSelectionManager's drag helper (e = the manager, w = updateSelection). Compile-only, no job rests on it.
package app.fraud.coroutine;

public class d0 {
    public Object e;

    public void h(float left, float top, float right, float bottom) {
    }

    public void w(Object value, long position, boolean isStartOfSelection, Object adjustment) {
        throw new UnsupportedOperationException("updateSelection stand-in");
    }
}
