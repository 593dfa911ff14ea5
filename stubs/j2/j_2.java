// Stand-in for androidx.compose.ui.text.font.FontSynthesis (R8 name j2.j_2): a = its int value.
package j2;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
