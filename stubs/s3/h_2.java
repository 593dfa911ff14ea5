// Stand-in for androidx.navigation.NavBackStackEntry (R8 name s3.h_2): holds the real entry; k = its lifecycle.
package s3;

import androidx.navigation.NavBackStackEntry;
import java.util.function.Supplier;

public final class h_2 implements Supplier<Object> {
    public final NavBackStackEntry entry;
    public final androidx.lifecycle.x_2 k;

    public h_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.k = entry == null ? null : new androidx.lifecycle.x_2(entry.getLifecycle());
    }

    @Override public Object get() { return entry; }

    /** The entry's destination (androidx.room.f_2 kind 24; compile-only, no job rests on it). */
    public t_2 e;
}
