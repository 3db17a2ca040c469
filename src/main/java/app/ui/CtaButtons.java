/*
 * Re-invokes PriceText.ctaButton with the CTA arguments it captured, as a two-argument composable
 * lambda that takes a composer and an int. The int is read and discarded. The flags passed on come
 * from the captured $changed with its low bit set.
 */
package app.ui;

import app.explore.ui.PriceText;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.StyleBtns;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CtaButtons extends Lambda implements Function2 {
    public final int variant;
    public final int $changed;
    public final int $$default;
    public final CTA $cta;
    public final boolean $isDisabled;
    public final boolean $isLoading;
    public final boolean $isPrimary;
    public final Function0 $onClick;
    public final StyleBtns $styleBtns;

    public CtaButtons(CTA cta, boolean z, boolean z2, boolean z3, StyleBtns styleBtns, Function0 function0, int i, int i2, int i3) {
        super(2);
        // variant picks a switch branch in invoke; both branches make the same call with the same
        // captured values.
        this.variant = i3;
        this.$cta = cta;
        this.$isPrimary = z;
        this.$isDisabled = z2;
        this.$isLoading = z3;
        this.$styleBtns = styleBtns;
        this.$onClick = function0;
        this.$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ComposerKt.updateChangedFlags receives $changed with bit 0 set; for example,
                // $changed 6 is passed as 7.
                int iG0 = ComposerKt.updateChangedFlags(this.$changed | 1);
                // Arguments keep the constructor's order, with the composer, the updated flags and
                // $$default appended at the end.
                PriceText.ctaButton(this.$cta, this.$isPrimary, this.$isDisabled, this.$isLoading, this.$styleBtns, this.$onClick, composer, iG0, this.$$default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iG02 = ComposerKt.updateChangedFlags(this.$changed | 1);
                PriceText.ctaButton(this.$cta, this.$isPrimary, this.$isDisabled, this.$isLoading, this.$styleBtns, this.$onClick, composer2, iG02, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
