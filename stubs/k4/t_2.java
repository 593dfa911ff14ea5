/*
 * Stand-in for kotlin.collections.EmptyList (R8 name k4.t_2), d = INSTANCE. EmptyList is an
 * internal object, so this is an immutable empty list of its own (equal to any empty list). A raw
 * list, as the code hands it where typed lists are expected.
 */
package k4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class t_2 extends AbstractList implements RandomAccess, Serializable {
    public static final t_2 d = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
