// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's private lock and global write observers (R8 name t0.m_2): c = lock, i = observers. No job rests on it (ActionFunction selector 11).
package t0;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public static final Object c = new Object();
    public static final List i = new ArrayList();
}
