package l1;

/** Stand-in: short name of ComposeUiNode.Companion (the code only null-checks it: {@code L0.getClass()}). */
public final class k_2 {
    public static final Object L0 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
