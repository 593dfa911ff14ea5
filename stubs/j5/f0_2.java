// Stand-in for kotlinx.coroutines.flow.SharingStarted (R8 name j5.f0_2): extends the real interface.
package j5;

import kotlinx.coroutines.flow.SharingStarted;

public interface f0_2 extends SharingStarted {
}
