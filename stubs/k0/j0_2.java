// Stand-in for a keyed lookup of nested entries (R8 name k0.j0_2, runtime internal): d = the entries under a key, none when absent. No job rests on it (SettingsActions default kind).
package k0;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class j0_2 {
    public final Map<Object, List> entries = new HashMap<>();

    public List d(Object key) {
        List found = entries.get(key);
        return found != null ? found : Collections.emptyList();
    }
}
