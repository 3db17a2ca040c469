/*
 * Draws a square icon button of size 32. It builds a remembered ConditionalAction from the enabled
 * flag and the click callback and wraps a TintedAdjustButtonContent for the icon. It passes both,
 * with the stored colors, border and padding, to x0_2.k. When the changed bits allow and the
 * Composer reports it is skipping, the group is skipped and the earlier output kept.
 */
package app.telnora.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import androidx.compose.foundation.layout.PaddingValues;

import app.checkout.ui.ConditionalAction;

import v0.x0_2;

public final class IconActionButtonContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Holds the ButtonColors, which are given as the fifth argument of x0_2.k.
     */
    public final androidx.compose.material3.ButtonColors modifier;
    /**
     * Holds the BorderStroke, which is given as the seventh argument of x0_2.k.
     */
    public final androidx.compose.foundation.BorderStroke shape;
    /**
     * Holds the PaddingValues, which are given as the eighth argument of x0_2.k.
     */
    public final PaddingValues colors;
    /**
     * Forwarded unchanged, together with tint, to a new TintedAdjustButtonContent on every call
     * that is not skipped.
     */
    public final int iconResId;
    public final long tint;

    public IconActionButtonContent(boolean enabled, Function0 onClick, androidx.compose.material3.ButtonColors modifier, androidx.compose.foundation.BorderStroke shape, PaddingValues colors, int iconResId, long tint) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.iconResId = iconResId;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Example: changed 2 gives 2 & 0xb = 2, so a skipping composer jumps to the group end.
        // Changed 3 gives 3, so the button is drawn even while skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same value feeds both modifier calls, t and then g.
            float size = 32;
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.t(M0.l_2.b, size), size);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = j0.g_2.a;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Y(1563594628);
            boolean enabled = this.enabled;
            Function0 onClick = this.onClick;
            // The click action is remembered and only rebuilt when its inputs change.
            boolean invalid = composerImpl.changed(enabled) | composerImpl.g(onClick);
            Object remembered = composerImpl.N();
            // A new ConditionalAction is built when enabled or onClick changed, or when N()
            // returns z0.m_2.a. Otherwise the stored instance is reused.
            if (invalid || remembered == z0.m_2.a) {
                remembered = new ConditionalAction(enabled, onClick, 2);
                composerImpl.i0(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.q(false);
            // The icon content lambda is rebuilt on each pass that is not skipped, using the
            // current iconResId and tint.
            H0.b_2 content = H0.c_2.c(-2130408439, new TintedAdjustButtonContent(this.iconResId, this.tint), composerImpl);
            x0_2.k(clickAction, sizeModifier, false, buttonShape, this.modifier, null, this.shape, this.colors, null, content, composerImpl, 805306416, 292);
        }
        return Unit.INSTANCE;
    }
}
