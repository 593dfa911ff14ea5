// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name t.j_2): a = Start, c = Top, e = Center, f = SpaceBetween.
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    public static final e_2 e = new e_2(Arrangement.INSTANCE.getCenter());
    public static final e_2 f = new e_2(Arrangement.INSTANCE.getSpaceBetween());
}
