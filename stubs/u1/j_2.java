// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name u1.j_2): c = its Companion.
package u1;

public final class j_2 {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
