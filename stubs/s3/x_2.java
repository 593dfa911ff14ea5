// Stand-in for androidx.navigation.NavGraphBuilder (R8 name s3.x_2): holds the real builder.
package s3;

import androidx.navigation.NavGraphBuilder;
import java.util.function.Supplier;

public final class x_2 implements Supplier<Object> {
    public final NavGraphBuilder builder;

    public x_2(NavGraphBuilder builder) {
        this.builder = builder;
    }

    @Override public Object get() { return builder; }
}
