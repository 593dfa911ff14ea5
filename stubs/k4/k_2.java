/*
 * Stand-in for kotlin.collections.ArraysKt (R8 name k4.k_2): f0 = fill(array, null) over the
 * whole array, m0 = toSet(array).
 */
package k4;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static void f0(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }

    public static <T> Set<T> m0(T[] array) {
        return ArraysKt.toSet(array);
    }
}
