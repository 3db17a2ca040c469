package node;

/** Stand-in: an invented name of Compose ui's ComposeUiNode (its Companion, which the layout-node emission reads). */
public final class ComposeNode {
    private ComposeNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
