// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name t.e_2): holds the real arrangement.
package t;

public class e_2 extends d_2 {
    public e_2(Object real) {
        super(real);
    }
}
