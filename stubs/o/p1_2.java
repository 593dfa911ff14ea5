// Stand-in for animation-core's Transition (R8 name o.p1_2): i = its animations, j = its child transitions, both real snapshot lists, l = its total duration state; compile-only, no job rests on it.
package o;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class p1_2 {
    public final SnapshotStateList<Object> i = new SnapshotStateList<>();
    public final SnapshotStateList<p1_2> j = new SnapshotStateList<>();

    /** Its total duration in nanos, a state (MergedSuspendLambda kind 12 reads it). */
    public j0.u2_2 l;
}
