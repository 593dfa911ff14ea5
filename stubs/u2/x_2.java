// Stand-in for androidx.compose.ui.window.PopupLayout (R8 name u2.x_2): setPositionProvider, o = updatePosition. Compile-only (androidx.room.f_2), no job rests on it.
package u2;

public class x_2 {
    public a0_2 positionProvider;

    public void setPositionProvider(a0_2 provider) {
        this.positionProvider = provider;
    }

    public void o() {
    }
}
