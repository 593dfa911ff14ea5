// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name v0.c_2): d = TopStart, h = Center, n = CenterVertically, p = Start, q = CenterHorizontally.
package v0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final j_2 d = new j_2(Alignment.Companion.getTopStart());
    public static final j_2 h = new j_2(Alignment.Companion.getCenter());
    public static final i_2 n = new i_2(Alignment.Companion.getCenterVertically());
    public static final h_2 p = new h_2(Alignment.Companion.getStart());
    public static final h_2 q = new h_2(Alignment.Companion.getCenterHorizontally());
}
