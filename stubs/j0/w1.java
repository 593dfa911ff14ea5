// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name j0.w1): d = the update-scope block, d() = release (smallest stand-in: drops the block); it reaches the real scope on the next composer call.
package j0;

import androidx.compose.runtime.ScopeUpdateScope;

public final class w1 {
    public final ScopeUpdateScope scope;
    public Object d;

    public w1(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    public void d() {
        d = null;
    }
}
