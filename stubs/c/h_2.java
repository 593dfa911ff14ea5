// Stand-in for activity-compose's BackHandler callback holder (R8 name c.h_2): a = the back callback, b = its event-side cancellable, e(enabled) = setEnabled; compile-only, no job rests on it.
package c;

public class h_2 {
    public final b.f0_2 a = new b.f0_2();
    public final b.x_2 b = new b.x_2(a, null);
    public boolean enabled;

    public void e(boolean enabled) {
        this.enabled = enabled;
    }
}
