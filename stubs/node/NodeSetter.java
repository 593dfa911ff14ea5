// Stand-in for the type of the androidx.compose.ui.node.ComposeUiNode setters under a readable name: same as u1.h_2.
package node;

public final class NodeSetter extends u1.h_2 {
    public NodeSetter(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        super(real);
    }
}
