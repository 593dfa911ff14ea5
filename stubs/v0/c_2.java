// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name v0.c_2): p = Start.
package v0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final d0 p = new d0(Alignment.Companion.getStart());
}
