// Stand-in for the slot-table helper statics (R8 name j0.q_2, runtime internal): f = check that a slot at an index still holds a value. Smallest stand-in; no job rests on it.
package j0;

public final class q_2 {
    public static void f(j2_2 slots, int index, Object value) {
    }
}
