/*
 * Holds every argument of one PaymentSheetComposables.CardBrandFilterContent call and replays that
 * call when it is invoked with a composer. This lets the content be composed again from the same
 * inputs. Before each replay the stored change mask gets its low bit set and is reworked by
 * updateChangedFlags.
 */
package app.paymentsheet;

import com.stripe.android.CardBrandFilter;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentSheetCardBrandFilter;

import app.core.Composer;
import runtime.ComposerKt;
import app.explore.ui.PaymentSheetComposables;
import androidx.compose.ui.Modifier;
import app.paymentsheet.form.PaymentFormSettings;
import app.paymentsheet.form.PaymentSheetSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardBrandFilterLambda implements Function2 {
    public final PaymentFormSettings $viewModel;
    public final PaymentSheetSettings subtitle;
    public final Function0 title;
    public final Function0 $modifier;
    public final float $onClick;
    public final Modifier $colors;
    /**
     * The field is declared as the wider CardBrandFilter, but the constructor only accepts a
     * PaymentSheetCardBrandFilter, so the cast back in invoke always holds.
     */
    public final CardBrandFilter $paymentMethod;
    public final int $changed;

    public CardBrandFilterLambda(PaymentFormSettings paymentFormSettings, PaymentSheetSettings paymentSheetSettings, Function0 function0, Function0 function02, float f, Modifier modifier, PaymentSheetCardBrandFilter paymentSheetCardBrandFilter, int i) {
        this.$viewModel = paymentFormSettings;
        this.subtitle = paymentSheetSettings;
        this.title = function0;
        this.$modifier = function02;
        this.$onClick = f;
        this.$colors = modifier;
        this.$paymentMethod = paymentSheetCardBrandFilter;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
        PaymentSheetCardBrandFilter cardBrandFilter = (PaymentSheetCardBrandFilter) this.$paymentMethod;
        PaymentSheetComposables.CardBrandFilterContent(this.$viewModel, this.subtitle, this.title, this.$modifier, this.$onClick, this.$colors, cardBrandFilter, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
