// Stand-in for kotlinx.coroutines.CoroutineScope as a remembered scope (readable name scope.CoroutineScopeHolder): extends the real interface.
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeHolder extends CoroutineScope {
}
