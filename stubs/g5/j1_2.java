// Stand-in for kotlinx.coroutines.ThreadContextElement (R8 name g5.j1_2): extends the real interface.
package g5;

import kotlinx.coroutines.ThreadContextElement;

public interface j1_2 extends ThreadContextElement<Object> {
}
