// Stand-in for a runtime internal value passed along with a change list (R8 name j0.a1_2): opaque. No job rests on it (SettingsActions kind 6).
package j0;

public class a1_2 {
}
