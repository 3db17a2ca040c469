/*
 * Declares a BaseNode that can attach and detach, reach a parent of its own type, request layout
 * and expose event collaborators.
 */
package app.core;

import app.listeners.NodeListener;
import app.node.BaseNode;

public interface ScrollableNode extends BaseNode {
    void detach();
    boolean isAttached();
    void attach();
    LoginEventSendAction getEventSender();
    TelnoRaEventPoster getEventPoster();
    ScrollableNode getParent();
    void requestLayout();
    void setListener(NodeListener onProbeNeeded);
}
