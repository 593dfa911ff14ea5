/*
 * Stand-in for kotlin.collections.EmptySet (R8 name k4.v_2), d = INSTANCE. EmptySet is an
 * internal object, so this is an immutable empty set of its own (equal to any empty set). A raw
 * set, as the code hands it where typed sets are expected (getStringSet's default).
 */
package k4;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class v_2 extends AbstractSet implements Serializable {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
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
