// Stand-in for androidx.compose.ui.text.font.FontStyle (R8 name j2.i_2): a = its int value.
package j2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
