/*
 * Stand-in for kotlin.collections.EmptyMap (R8 name k4.u_2), d = INSTANCE. EmptyMap is an
 * internal object, so this is an immutable empty map of its own (equal to any empty map). A raw
 * map, as the code hands it where typed maps are expected.
 */
package k4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class u_2 extends AbstractMap implements Serializable {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
