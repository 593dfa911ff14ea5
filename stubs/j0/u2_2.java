// Stand-in for androidx.compose.runtime.State (R8 name j0.u2_2): extends the real interface; g = the float value.
package j0;

public interface u2_2 extends androidx.compose.runtime.State<Object> {
    /** FloatState.getFloatValue: the value as a float (the R8-merged library kinds read it). */
    default float g() {
        return ((Number) getValue()).floatValue();
    }
}
