// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name v0.h_2): holds the real alignment.
package v0;

public class h_2 extends d0 {
    public h_2(Object real) {
        super(real);
    }
}
