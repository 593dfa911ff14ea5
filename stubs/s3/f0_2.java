// Stand-in for androidx.navigation.Navigator (R8 name s3.f0_2): holds a real navigator.
package s3;

import java.util.function.Supplier;

public final class f0_2 implements Supplier<Object> {
    public final androidx.navigation.Navigator<?> navigator;

    public f0_2(androidx.navigation.Navigator<?> navigator) {
        this.navigator = navigator;
    }

    @Override public Object get() { return navigator; }
}
