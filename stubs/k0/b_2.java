// Stand-in for the composer's change-list writer (R8 name k0.b_2, runtime internal): b = the current change list, e = its pending flag. No job rests on it (SettingsActions kind 6).
package k0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
