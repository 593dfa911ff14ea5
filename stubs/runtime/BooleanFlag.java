/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the readable name runtime.BooleanFlag:
 * value = element. The real Ref classes are final and the code reads and writes the field
 * directly, so this is a holder of its own.
 */
package runtime;

import java.io.Serializable;

public final class BooleanFlag implements Serializable {
    public boolean value;

    public BooleanFlag() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
