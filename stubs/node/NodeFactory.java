// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor under a readable name: same as u1.z_2.
package node;

public final class NodeFactory extends u1.z_2 {
    public NodeFactory(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
