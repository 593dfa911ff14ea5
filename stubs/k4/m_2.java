/*
 * Stand-in for kotlin.collections.CollectionsKt__CollectionsKt, part of the CollectionsKt facade
 * (R8 name k4.m_2): V = listOf(vararg elements), Y = throwIndexOverflow().
 */
package k4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> List<T> V(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
