// Stand-in for kotlinx.coroutines.flow.SharingCommand (R8 name j5.b0_2): wraps the real enum constant (ordinal).
package j5;

import kotlinx.coroutines.flow.SharingCommand;

public final class b0_2 {
    public final int ordinal;

    public b0_2(SharingCommand command) {
        this.ordinal = command.ordinal();
    }
}
