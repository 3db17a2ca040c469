package app.core;

/** Stand-in: invented name of ComposeUiNode; Companion is the real ComposeUiNode.Companion. */
public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
