// Stand-in for kotlinx.coroutines.channels.SendChannel (R8 name i5.r_2): wraps the real channel; n is trySend (offer from Java).
package i5;

import kotlinx.coroutines.channels.SendChannel;

public final class r_2 {
    private final SendChannel<Object> channel;

    @SuppressWarnings("unchecked")
    public r_2(SendChannel<?> channel) {
        this.channel = (SendChannel<Object>) channel;
    }

    public boolean n(Object element) {
        return channel.offer(element);
    }
}
