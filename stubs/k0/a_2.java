// Stand-in for a composer change list (R8 name k0.a_2, runtime internal): opaque. No job rests on it (SettingsActions kind 6).
package k0;

public class a_2 {
}
