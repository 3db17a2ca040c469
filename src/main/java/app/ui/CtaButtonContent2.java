/*
 * Emits a Material button for a CTA. invoke builds a RoundedCornerShape from j0.g_2.a(50) and
 * obtains a click callback that is reused through the composer. It passes that callback, the
 * stored modifier, enabled flag, colors, border stroke and content padding to v0.x0_2.k. The
 * button's content is a CtaLabelContent lambda for the same CTA and background color.
 */
package app.ui;

import app.ui.callbacks.ActionCallback;
import com.solrevan.wapi.models.CTA;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CtaButtonContent2 extends Lambda implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.material3.ButtonColors colors;
    public final androidx.compose.foundation.BorderStroke interactionSource;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final z0.Y_2 contentColor;
    public final CTA cta;
    public final long backgroundColor;

    public CtaButtonContent2(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.BorderStroke interactionSource, androidx.compose.foundation.layout.PaddingValues contentPadding, z0.Y_2 contentColor, CTA cta, long backgroundColor) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.contentColor = contentColor;
        this.cta = cta;
        this.backgroundColor = backgroundColor;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        z0.r_2 composerImpl;
        // When the changed mask ANDed with 11 equals 2 and D() returns true, S() is called and no
        // button is emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (z0.r_2) composer).D()) {
            composerImpl.S();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = j0.g_2.a(50);
            z0.r_2 impl = (z0.r_2) composer;
            // The Y call with a fixed key and the q(false) call after the callback is read bracket
            // the remembered-callback block.
            impl.Y(141641524);
            Function0 click = this.onClick;
            boolean changed = impl.g(click);
            Object remembered = impl.N();
            // A new ActionCallback wrapping contentColor and the click is built and passed to i0
            // only when g(click) returns true or N() returned z0.m_2.a. Otherwise the object
            // returned by N() is used as the click handler.
            if (changed || remembered == z0.m_2.a) {
                remembered = new ActionCallback(this.contentColor, click);
                impl.i0(remembered);
            }
            Function0 rememberedClick = (Function0) remembered;
            impl.q(false);
            // The label is built through H0.c_2.c with a fixed key, from a CtaLabelContent of the
            // cta, backgroundColor and variant 1.
            H0.b_2 content = H0.c_2.c(243165148, new CtaLabelContent(this.cta, this.backgroundColor, 1), impl);
            // The field named interactionSource holds a BorderStroke and goes in as the seventh
            // argument; the sixth and ninth arguments are null.
            v0.x0_2.k(rememberedClick, this.modifier, this.enabled, shape, this.colors, null, this.interactionSource, this.contentPadding, null, content, impl, 805306368, 288);
        }
        return Unit.INSTANCE;
    }
}
