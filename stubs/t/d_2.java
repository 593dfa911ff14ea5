// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name t.d_2): holds the real arrangement.
package t;

public class d_2 extends b_2 {
    public d_2(Object real) {
        super(real);
    }
}
