package node;

/** Stand-in: invented name of ComposeUiNode.Companion (companion = the instance; the code only null-checks it). */
public final class UiNode {
    public static final Object companion = app.core.ComposeNodeCompanion.Instance;
}
