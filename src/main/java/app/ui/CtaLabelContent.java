package app.ui;

import androidx.compose.runtime.Composer;

import app.explore.ui.PriceText;

import com.solrevan.wapi.models.CTA;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (CtaButtonContent2, the 50%-rounded CTA button's content slot, kind 1): the button's label is
 * the CTA's copy in the captured colour, in the button label style.
 */
public final class CtaLabelContent extends Lambda implements Function3 {
    public final CTA cta;
    public final long color;
    public final int kind;

    public CtaLabelContent(CTA cta, long color, int kind) {
        super(3);
        this.cta = cta;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 17 with result 16: nothing changed, the body may be skipped.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PriceText.Label(this.cta.getCopy(), this.color, TextStyles.labelLarge, 0L, 0, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
