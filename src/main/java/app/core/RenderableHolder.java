package app.core;

/**
 * A face node's renderable slot (ConsumerWrapper kind 2): the node the copy is set on and the copy once made.
 */
public final class RenderableHolder {
    public Object node;
    public Object renderable;

    public RenderableHolder(Object node) { this.node = node; }
}
