// Stand-in for androidx.compose.runtime.Recomposer.State (R8 name j0.x1_2): the same constants; real() gives the library's.
package j0;

import androidx.compose.runtime.Recomposer;

public enum x1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork;

    public Recomposer.State real() {
        return Recomposer.State.valueOf(name());
    }
}
