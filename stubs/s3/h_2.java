// Stand-in for androidx.navigation.NavBackStackEntry (R8 name s3.h_2): holds the real entry.
package s3;

import androidx.navigation.NavBackStackEntry;
import java.util.function.Supplier;

public final class h_2 implements Supplier<Object> {
    public final NavBackStackEntry entry;

    public h_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    @Override public Object get() { return entry; }
}
