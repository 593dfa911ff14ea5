// Stand-in for animation's MutatorMutex.mutate helper as R8 merged it (R8 name o.l0_2; a(mutex, block, continuation)); compile-only, no job rests on it.
package o;

public final class l0_2 {
    private l0_2() {
    }

    public static Object a(Object mutex, Object block, Object continuation) {
        throw new UnsupportedOperationException("mutate stand-in");
    }
}
