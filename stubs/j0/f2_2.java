// Stand-in for a composer's current recompose scope holder (R8 name j0.f2_2, runtime internal): opaque. No job rests on it (SettingsActions kind 6).
package j0;

public class f2_2 {
}
