/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name x4.t_2): d = element. The real Ref
 * classes are final and the code reads and writes the field directly, so this is a holder of its
 * own.
 */
package x4;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public Object d;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
