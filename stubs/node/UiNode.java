// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name: COMPANION = its Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
