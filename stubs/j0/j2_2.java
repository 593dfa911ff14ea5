// Stand-in for the slot table's reader position (R8 name j0.j2_2, runtime internal): t = the current group, a = move by an amount, c = an anchor's group. No job rests on it (SettingsActions default kind).
package j0;

public class j2_2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return anchor.a;
    }
}
