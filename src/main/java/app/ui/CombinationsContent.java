/*
 * Stores the arguments of one PriceText.ctaCombinations call so that the call can be made again
 * with a Composer supplied at run time. invoke ignores its integer argument, recomputes the first
 * flag word from the captured one, and forwards every other captured value unchanged.
 */
package app.ui;

import com.solrevan.wapi.models.CTACombinationsV2;

import java.util.List;

import app.module.CtaActions;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Modifier;
import app.explore.ui.PriceText;
import app.jvm.LambdaBase;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class CombinationsContent extends LambdaBase implements Function2 {
    public final int switchIndex;
    public final CTACombinationsV2 combinations;
    public final List ctas;
    public final CtaActions ctaFilter;
    public final Horizontal style;
    public final Modifier modifier;
    /**
     * This flag word is forwarded after changed | 1 goes through ComposerKt.updateChangedFlags, so
     * a captured 4 becomes 5 before that call.
     */
    public final int changed;
    /**
     * Passed to ctaCombinations as captured, with neither the OR nor the update step.
     */
    public final int changedFlags;

    public CombinationsContent(CTACombinationsV2 combinations, List ctas, CtaActions ctaFilter, Horizontal style, Modifier modifier, int changed,
            int changedFlags, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.combinations = combinations;
        this.ctas = ctas;
        this.ctaFilter = ctaFilter;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Case 0 and the default branch make the same call, so every switchIndex value yields the
        // same result.
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                int n = ComposerKt.updateChangedFlags(this.changed | 1);
                Horizontal style = this.style;
                Modifier modifier = this.modifier;
                PriceText.ctaCombinations(this.combinations, this.ctas, this.ctaFilter, style, modifier, composer, n, this.changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                int n = ComposerKt.updateChangedFlags(this.changed | 1);
                Horizontal style = this.style;
                Modifier modifier = this.modifier;
                PriceText.ctaCombinations(this.combinations, this.ctas, this.ctaFilter, style, modifier, composer, n, this.changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
