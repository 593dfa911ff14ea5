/*
 * Stand-in for kotlin.collections.MapsKt (R8 name k4.x_2): P = mapCapacity(expectedSize),
 * Q = mapOf(vararg pairs), R = putAll(map, pairs). The pairs are j4.f_2 (the R8 name of
 * kotlin.Pair) and are handed on as real pairs.
 */
package k4;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> Q(j4.f_2<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    public static <K, V> void R(Map<? super K, ? super V> map, j4.f_2<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, toPairs(pairs));
    }

    @SuppressWarnings("unchecked")
    private static <K, V> Pair<K, V>[] toPairs(j4.f_2<? extends K, ? extends V>[] pairs) {
        Pair<K, V>[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new Pair<K, V>(pairs[i].d, pairs[i].e);
        }
        return result;
    }
}
