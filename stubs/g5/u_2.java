// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name g5.u_2): extends the real interface; h() is getCoroutineContext().
package g5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    default CoroutineContext h() {
        return getCoroutineContext();
    }
}
