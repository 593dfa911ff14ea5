// Stand-in for androidx.navigation.NavGraphBuilder (R8 name s3.x_2): holds the real builder; f = provider, h = destinations (add = addDestination).
package s3;

import androidx.navigation.NavGraphBuilder;
import java.util.function.Supplier;

public final class x_2 implements Supplier<Object> {
    public final NavGraphBuilder builder;
    /** The builder's navigator provider. */
    public final g0_2 f;
    /** The builder's destinations: add hands on to addDestination. */
    public final java.util.List<Object> h;

    public x_2(NavGraphBuilder builder) {
        this.builder = builder;
        this.f = new g0_2(builder.getProvider());
        this.h = new java.util.AbstractList<Object>() {
            @Override public Object get(int index) { throw new IndexOutOfBoundsException(); }
            @Override public int size() { return 0; }
            @Override public boolean add(Object destination) {
                builder.addDestination((androidx.navigation.NavDestination) destination);
                return true;
            }
        };
    }

    @Override public Object get() { return builder; }
}
