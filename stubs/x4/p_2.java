/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name x4.p_2): d = element. The real Ref
 * classes are final and the code reads and writes the field directly, so this is a holder of its
 * own.
 */
package x4;

import java.io.Serializable;

public final class p_2 implements Serializable {
    public boolean d;

    public p_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
