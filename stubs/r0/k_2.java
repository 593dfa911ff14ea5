// Stand-in for the composition's remember-event dispatcher (R8 name r0.k_2, runtime internal): f = the node-deactivation list (b adds), d = forget a remembered holder. Smallest stand-in; no job rests on it.
package r0;

public class k_2 {
    public final Nodes f = new Nodes();
    public final java.util.List<Object> forgotten = new java.util.ArrayList<>();

    public void d(j0.c2_2 holder) {
        forgotten.add(holder);
    }

    public static final class Nodes {
        public final java.util.List<j0.i_2> items = new java.util.ArrayList<>();

        public void b(j0.i_2 node) {
            items.add(node);
        }
    }
}
