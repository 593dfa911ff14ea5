// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name y.l0_2): d() = its layout coordinates. Compile-only, no job rests on it.
package y;

public class l0_2 {
    public Object d() {
        return null;
    }
}
