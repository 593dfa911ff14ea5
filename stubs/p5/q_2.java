// Stand-in for okhttp3.Protocol (R8 name p5.q_2): each constant holds the real protocol.
package p5;

import okhttp3.Protocol;

/**
 * Unlike okhttp3.Protocol, q_2 has no toString giving the protocol id.
 */
public final class q_2 implements java.util.function.Supplier<Object> {
    public static final q_2 HTTP_1_0 = new q_2(Protocol.HTTP_1_0);
    public static final q_2 HTTP_1_1 = new q_2(Protocol.HTTP_1_1);
    public static final q_2 SPDY_3 = new q_2(Protocol.SPDY_3);
    public static final q_2 HTTP_2 = new q_2(Protocol.HTTP_2);
    public static final q_2 H2_PRIOR_KNOWLEDGE = new q_2(Protocol.H2_PRIOR_KNOWLEDGE);
    public static final q_2 QUIC = new q_2(Protocol.QUIC);
    public final Protocol real;

    private q_2(Protocol real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
