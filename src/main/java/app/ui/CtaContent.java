/*
 * Replays a PriceText.showContent call each time it is invoked with a composer. The call uses the
 * captured CTA, enabled flag, content and background colors, content callback and two flag words.
 * All state is set once in the constructor, so every invocation passes the same arguments.
 */
package app.ui;

import app.explore.ui.PriceText;
import com.solrevan.wapi.models.CTA;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CtaContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final int flags2;
    public final Function0 content;
    public final long contentColor;
    public final long backgroundColor;
    public final CTA cta;
    public final int flags;

    public CtaContent(CTA cta, boolean enabled, long contentColor, long backgroundColor, Function0 content, int flags, int flags2) {
        super(2);
        this.cta = cta;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument does not affect the call. flags gets bit 0 set before z0.d_2.g0,
        // while flags2 is passed as is.
        PriceText.showContent(this.cta, this.enabled, this.contentColor, this.backgroundColor, this.content, composer, z0.d_2.g0(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
