// Stand-in for kotlinx.coroutines.channels.BufferOverflow (R8 name i5.a_2): hands on to the real enum.
package i5;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private a_2() {
    }
}
