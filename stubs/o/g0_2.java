// Stand-in for animation-core's InfiniteTransition (R8 name o.g0_2): a = its animations (b = add, j = remove); compile-only, no job rests on it.
package o;

import java.util.ArrayList;

public class g0_2 {
    public final Animations a = new Animations();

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
