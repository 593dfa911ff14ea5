// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name: center, spaceBetween, start, top (SPACE_BETWEEN, TOP the same).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final BothArrangement center = new BothArrangement(Arrangement.INSTANCE.getCenter());
    public static final BothArrangement spaceBetween = new BothArrangement(Arrangement.INSTANCE.getSpaceBetween());
    public static final RowArrangement start = new RowArrangement(Arrangement.INSTANCE.getStart());
    public static final BothArrangement top = new BothArrangement(Arrangement.INSTANCE.getTop());
    public static final BothArrangement SPACE_BETWEEN = spaceBetween;
    public static final BothArrangement TOP = top;
}
