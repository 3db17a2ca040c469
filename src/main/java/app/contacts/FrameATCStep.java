package app.contacts;

import com.solrevan.wapi.models.AtcNode;
import com.solrevan.wapi.models.Widgets;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a step in the frame add-to-cart (ATC) process.
 *
 * @property widget The widget associated with this ATC step.
 * @property targetPills The list of target pills for this ATC step.
 * @property skippable Indicates whether this ATC step can be skipped.
 * @property optionalNode An optional AtcNode for this ATC step.
 */
public final class FrameATCStep {
    public final Widgets widget;
    public final List targetPills;
    public final boolean skippable;
    public final AtcNode optionalNode;

    /**
     * Every field may be null, including widget and targetPills; equals and hashCode handle null
     * for all of them.
     */
    public FrameATCStep(Widgets widgets, List list, boolean skippable, AtcNode atcNode) {
        this.widget = widgets;
        this.targetPills = list;
        this.skippable = skippable;
        this.optionalNode = atcNode;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameATCStep)) {
            return false;
        }
        FrameATCStep frameATCStep = (FrameATCStep) other;
        Widgets widgets = frameATCStep.widget;
        if (!Intrinsics.areEqual(this.widget, widgets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetPills, frameATCStep.targetPills)) {
            return false;
        }
        if (this.skippable != frameATCStep.skippable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalNode, frameATCStep.optionalNode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Widgets widgets = this.widget;
        int result = widgets == null ? 0 : widgets.hashCode();
        List list = this.targetPills;
        int result2 = result * 31 + (list == null ? 0 : list.hashCode());
        // The skippable term and the extra multiply by 31 are folded in before optionalNode is
        // added, keeping the usual field-by-field order.
        int result3 = (result2 * 31 + Boolean.hashCode(this.skippable)) * 31;
        AtcNode atcNode = this.optionalNode;
        // A null optionalNode contributes 0, the same as a node whose hashCode is 0.
        return result3 + (atcNode != null ? atcNode.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "FrameATCStep(widget=" + this.widget + ", targetPills=" + this.targetPills + ", skippable=" + this.skippable + ", optionalNode=" + this.optionalNode + ")";
    }
}
