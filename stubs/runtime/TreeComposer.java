// Stand-in for androidx.compose.runtime.Composer under a second readable name: the same wrapper as runtime.ComposeScope (j0.p_2.of makes this one), with its own short names.
package runtime;

import androidx.compose.runtime.Composer;

public class TreeComposer extends ComposeScope {
    public TreeComposer(Composer real) {
        super(real);
    }

    public boolean canSkip() { return r.getSkipping(); }
    public void skipGroup() { S(); }
    public void reuseNode() { k0(); }
    public Object remembered() { return rememberedValue(); }
    public void startGroup(int key) { X(key); }
    public Object read(LocalKey local) { return local.read(r); }
    public boolean hasChanged(Object value) { return f(value); }
    public boolean hasInstanceChanged(Object value) { return h(value); }
    public void updateRemembered(Object value) { h0(value); }
}
