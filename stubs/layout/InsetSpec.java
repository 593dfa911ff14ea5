// Stand-in for a foundation-layout modifier element built from two ints (kind and flags); not mapped, so it adds nothing to the chain.
package layout;

public final class InsetSpec {
    public final int kind;
    public final int flags;

    public InsetSpec(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
