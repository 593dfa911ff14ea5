// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: constructor and the setters (also in capitals).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setPolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * The capitalised fields hold the same objects as the lower-case ones above, not new wrappers.
     */
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter SET_MEASURE_POLICY = setPolicy;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
}
