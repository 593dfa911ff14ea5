// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a readable name: the real update scope, and block = the restart lambda the code stores (as j0.w1.d).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope implements ScopeUpdateScope {
    public final ScopeUpdateScope scope;
    public Object block;

    public RecomposeScope(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
