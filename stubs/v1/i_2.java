// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (R8 name v1.i_2): a = the platform ClipboardManager. Compile-only (androidx.room.f_2), no job rests on it.
package v1;

public class i_2 implements d1_2 {
    public final android.content.ClipboardManager a;

    public i_2(android.content.ClipboardManager clipboard) {
        this.a = clipboard;
    }
}
