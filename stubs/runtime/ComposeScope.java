// Stand-in for androidx.compose.runtime.Composer under readable names: the j0.p_2 wrapper with inserting kept in step.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposeScope extends j0.p_2 {
    /**
     * These copies update only at construction and sync, unlike Composer's live inserting and
     * compositeKeyHash properties.
     */
    public boolean inserting;
    public long compositeKeyHash;

    public ComposeScope(Composer real) {
        super(real);
        this.inserting = this.S;
        this.compositeKeyHash = this.T;
    }

    @Override
    protected void sync() {
        super.sync();
        this.inserting = this.S;
        this.compositeKeyHash = this.T;
    }

    public boolean isSkipping() { return r.getSkipping(); }
    public void endGroup(boolean isNode) { q(isNode); }
    public LocalMap currentLocals() { return new LocalMap(r.getCurrentCompositionLocalMap()); }
    public Object consume(ContextLocal local) { return local.read(r); }
    public boolean shouldExecute(int flags, boolean parametersChanged) { return P(flags, parametersChanged); }
    @Override public RecomposeScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope scope = r.endRestartGroup(); sync(); return scope == null ? null : new RecomposeScope(scope); }
}
