// Stands for androidx.navigation.NavBackStackEntry (readable name routes.RouteEntry): id is the real entry's id.
package routes;

public final class RouteEntry {
    public final androidx.navigation.NavBackStackEntry entry;
    public final String id;

    public RouteEntry(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
        this.id = entry.getId();
    }
}
