/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (R8 name s0.e_2): e() is
 * performSave(), the registry's values by key. No job rests on it (ReminderDispatcher kind 12).
 */
package s0;

import java.util.Map;

public interface e_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default Map e() {
        return performSave();
    }
}
