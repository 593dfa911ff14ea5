/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the readable name runtime.ObjectHolder:
 * value = element. The real Ref classes are final and the code reads and writes the field
 * directly, so this is a holder of its own.
 */
package runtime;

import java.io.Serializable;

public final class ObjectHolder implements Serializable {
    public Object value;

    public ObjectHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
