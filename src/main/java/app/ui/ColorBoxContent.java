/*
 * Captures the arguments of one of two ExploreComposables calls and replays that call each time it
 * is invoked with a composer. The call is chosen by kind, which each constructor fixes. The first
 * constructor stores the color, alpha, background, border, content and two flag words for
 * InstructionsContent. The second reuses the same fields for EmptyStateContent, putting the offset
 * in alpha and the action in content.
 */
package app.ui;

import app.explore.ui.ExploreComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColorBoxContent extends Lambda implements Function2 {
    public final int flags2;
    public final long color;
    public final Function0 content;
    public final int flags;
    public final long border;
    public final long background;
    public final float alpha;
    /** 0: InfoSection's restart; 1: ExploreComposables.EmptyStateContent's (colour, offset, action, flags). */
    public final int kind;

    /**
     * Kind 0 sets every field from its argument, and invoke passes them to InstructionsContent in
     * the same order.
     */
    public ColorBoxContent(long color, float alpha, long background, long border, Function0 content, int flags, int flags2) {
        super(2);
        this.kind = 0;
        this.color = color;
        this.alpha = alpha;
        this.background = background;
        this.border = border;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /** EmptyStateContent's restart block: the call again with the same arguments. */
    public ColorBoxContent(long color, float offsetY, app.dispatch.DateSelectionAction action, int flags) {
        super(2);
        this.kind = 1;
        this.color = color;
        this.alpha = offsetY;
        this.background = 0L;
        this.border = 0L;
        this.content = action;
        this.flags = flags;
        this.flags2 = 0;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // In both branches flags gets bit 0 set before going through z0.d_2.g0. Kind 1 reads only
        // color, alpha, content and flags, and flags2 reaches only the InstructionsContent call.
        if (this.kind == 1) {
            // content holds the action only for instances built by the second constructor, so this
            // cast holds because kind is 1.
            ExploreComposables.EmptyStateContent(this.color, this.alpha, (app.dispatch.DateSelectionAction) this.content, composer, z0.d_2.g0(this.flags | 1));
            return Unit.INSTANCE;
        }
        ExploreComposables.InstructionsContent(this.color, this.alpha, this.background, this.border, this.content, composer, z0.d_2.g0(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
