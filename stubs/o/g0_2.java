// Stand-in for animation-core's InfiniteTransition (R8 name o.g0_2): a = its animations (b = add, j = remove); compile-only, no job rests on it.
package o;

import java.util.ArrayList;

public class g0_2 {
    public final Animations a = new Animations();
    /** b = isRunning, set when an animation is added (androidx.room.f_2 kind 10). */
    public final j0.b1_2 b = new j0.b1_2.Of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));

    public static final class Animations {
        public final ArrayList<e0> items = new ArrayList<>();

        public void b(e0 entry) {
            items.add(entry);
        }

        public void j(e0 entry) {
            items.remove(entry);
        }
    }
}
