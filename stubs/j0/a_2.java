// Stand-in for androidx.compose.runtime.Anchor (R8 name j0.a_2, internal): a = its slot location. No job rests on it (SettingsActions default kind).
package j0;

public class a_2 {
    public int a;
}
