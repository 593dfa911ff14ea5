// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name x.d_2): holds the real shape.
package x;

public class d_2 extends c1.d0 {
    public d_2(Object real) {
        super(real);
    }
}
