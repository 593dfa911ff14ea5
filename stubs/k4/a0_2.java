/*
 * Stand-in for kotlin.collections.SetsKt (R8 name k4.a0_2): N = plus(set, elements), typed as
 * the LinkedHashSet that the real plus builds (the code stores it in a LinkedHashSet field),
 * P = setOf(vararg elements).
 */
package k4;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {
    }

    public static <T> LinkedHashSet<T> N(Set<? extends T> set, Iterable<? extends T> elements) {
        int size = elements instanceof Collection ? set.size() + ((Collection<?>) elements).size() : set.size() * 2;
        LinkedHashSet<T> result = new LinkedHashSet<T>(MapsKt.mapCapacity(size));
        result.addAll(set);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    @SafeVarargs
    public static <T> Set<T> P(T... elements) {
        return SetsKt.setOf(elements);
    }
}
