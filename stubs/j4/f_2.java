/*
 * Stand-in for kotlin.Pair (R8 name j4.f_2): new f_2(first, second), d = first, e = second.
 * kotlin.Pair is final, so this is a value class of its own with Pair's equals, hashCode and
 * toString; toPair/of convert to and from the real kotlin.Pair. getFirst/getSecond and
 * component1/component2 let Kotlin callers use .first/.second and destructuring.
 */
package j4;

import java.io.Serializable;
import java.util.Objects;

public final class f_2<A, B> implements Serializable {
    public final A d;
    public final B e;

    public f_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    public A getFirst() {
        return d;
    }

    public B getSecond() {
        return e;
    }

    public A component1() {
        return d;
    }

    public B component2() {
        return e;
    }

    /** The same two values as a real kotlin.Pair. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    public static <A, B> f_2<A, B> of(kotlin.Pair<? extends A, ? extends B> pair) {
        return new f_2<A, B>(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2<?, ?> that = (f_2<?, ?>) other;
        return Objects.equals(d, that.d) && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
