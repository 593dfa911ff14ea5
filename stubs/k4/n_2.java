/*
 * Stand-in for kotlin.collections.CollectionsKt__IterablesKt, part of the CollectionsKt facade
 * (R8 name k4.n_2): Z = collectionSizeOrDefault(elements, default).
 */
package k4;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int Z(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
