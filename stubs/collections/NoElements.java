/*
 * Stand-in for kotlin.collections.EmptyList under the readable name collections.NoElements:
 * INSTANCE is the real empty list (CollectionsKt.emptyList()).
 */
package collections;

import java.util.List;

public final class NoElements {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private NoElements() {
    }
}
