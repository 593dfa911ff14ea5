// Stand-in for the composition tooling's group walk (R8 name u0.a_2, runtime internal): b = the source entries from a group up, none here. No job rests on it (SettingsActions default kind).
package u0;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static List b(j0.j2_2 slots, Object anchor, int group, Object filter) {
        return new ArrayList();
    }
}
