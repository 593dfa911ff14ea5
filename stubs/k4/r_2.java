/*
 * Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt, part of the CollectionsKt
 * facade (R8 name k4.r_2): b0(elements, destination) = destination.addAll(elements) (R8 put the
 * source first).
 */
package k4;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static <T> boolean b0(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
