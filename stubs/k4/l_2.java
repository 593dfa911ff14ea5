/*
 * Stand-in for the kotlin.collections.CollectionsKt facade (CollectionsKt___CollectionsKt; R8
 * name k4.l_2). R8 named the members in the order of the real names and dropped arguments that
 * every caller passed as the same constant:
 *   d0 = drop(list, 1)        e0 = dropLast(list, 1)     f0 = first(list)
 *   g0 = firstOrNull(list)    k0 = joinToString$default  l0 = last(list)
 *   m0 = lastOrNull(list)     p0 = plus(collection, elements), an ArrayList as the real one builds
 *   r0 = sorted(iterable)     t0 = take(iterable, n), count first
 *   w0 = toList(iterable)     z0 = toMutableSet(iterable)
 */
package k4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> d0(Iterable<? extends T> elements) {
        return CollectionsKt.drop(elements, 1);
    }

    public static <T> List<T> e0(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static <T> T f0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T g0(Iterable<? extends T> elements) {
        if (elements instanceof List) {
            return CollectionsKt.firstOrNull((List<? extends T>) elements);
        }
        return CollectionsKt.firstOrNull(elements);
    }

    /**
     * joinToString$default(elements, separator, prefix, postfix, truncated or transform, mask):
     * a mask bit set means that argument takes its default (bit 1 prefix "", bit 2 postfix "",
     * bit 4 truncated "...", bit 5 transform null); limit was the constant -1.
     */
    public static String k0(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object truncatedOrTransform, int mask) {
        CharSequence truncated = "...";
        Function1 transform = null;
        if (truncatedOrTransform instanceof Function1 && (mask & 32) == 0) {
            transform = (Function1) truncatedOrTransform;
        } else if (truncatedOrTransform instanceof CharSequence && (mask & 16) == 0) {
            truncated = (CharSequence) truncatedOrTransform;
        }
        return CollectionsKt.joinToString(elements,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, truncated, transform);
    }

    public static <T> T l0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T m0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> ArrayList<T> p0(Iterable<? extends T> elements, Iterable<? extends T> other) {
        ArrayList<T> result = elements instanceof Collection
                ? new ArrayList<T>((Collection<? extends T>) elements)
                : new ArrayList<T>();
        if (!(elements instanceof Collection)) {
            CollectionsKt.addAll(result, elements);
        }
        CollectionsKt.addAll(result, other);
        return result;
    }

    public static List r0(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    public static <T> List<T> t0(int count, Iterable<? extends T> elements) {
        return CollectionsKt.take(elements, count);
    }

    public static <T> List<T> w0(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> Set<T> z0(Iterable<? extends T> elements) {
        return CollectionsKt.toMutableSet(elements);
    }
}
