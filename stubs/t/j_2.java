// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name t.j_2): c = Top.
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 c = new b_2(Arrangement.INSTANCE.getTop());
}
