/*
 * Replays a PriceText.showCta call each time it is invoked with a composer. The call uses the
 * captured CTA, color, text style, padding value, content padding, modifier, enabled flag and
 * click callback. The fields are fixed at construction and go to showCta in that same order.
 */
package app.ui;

import app.explore.ui.PriceText;
import com.solrevan.wapi.models.CTA;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CtaTextContent extends Lambda implements Function2 {
    /**
     * A long passed as the fourth showCta argument, separate from the PaddingValues in
     * contentPadding.
     */
    public final long padding;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final long color;
    public final T0.u_2 textStyle;
    public final CTA cta;
    public final int flags2;

    public CtaTextContent(CTA cta, long color, T0.u_2 textStyle, long padding, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, int flags, int flags2) {
        super(2);
        this.cta = cta;
        this.color = color;
        this.textStyle = textStyle;
        this.padding = padding;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // flags gets bit 0 set before going through z0.d_2.g0, flags2 is passed unchanged, and the
        // changed argument has no effect on the call.
        PriceText.showCta(this.cta, this.color, this.textStyle, this.padding, (androidx.compose.foundation.layout.PaddingValues) this.contentPadding, this.modifier, this.enabled, this.onClick, composer, z0.d_2.g0(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
