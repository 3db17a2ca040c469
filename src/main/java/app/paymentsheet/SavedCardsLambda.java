/*
 * Captures the arguments of one CheckoutListLambda.SelectableItem call and replays it with a
 * composer. This lets the item be composed again from the same flags, click handler, padding,
 * modifier and content.
 */
package app.paymentsheet;

import app.core.Composer;
import runtime.ComposerKt;
import app.core.internal.ComposableLambda;
import app.explore.ui.CheckoutListLambda;
import androidx.compose.ui.Modifier;
import app.layout.Arrangement;
import app.layout.PaddingValues;
import app.layout.PaddingValuesImpl;
import app.layout.TopArrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SavedCardsLambda implements Function2 {
    public final boolean $achromatic;
    public final boolean $chromatic;
    public final boolean $colors;
    public final Function0 border;
    /**
     * The field is typed as PaddingValues but always holds a PaddingValuesImpl, since the
     * constructor only accepts that type. content is likewise always a ComposableLambda, so both
     * casts in invoke hold.
     */
    public final PaddingValues background;
    public final Modifier clickable;
    public final Function3 content;
    public final int flags;

    public SavedCardsLambda(boolean z, boolean z2, boolean z3, Function0 function0, PaddingValuesImpl paddingValuesImpl, Modifier modifier, ComposableLambda composableLambda, int i) {
        TopArrangement top = Arrangement.Top;
        this.$achromatic = z;
        this.$chromatic = z2;
        this.$colors = z3;
        this.border = function0;
        this.background = paddingValuesImpl;
        this.clickable = modifier;
        this.content = composableLambda;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The boxed second argument above is only checked for null through getClass. The replay
        // uses the stored flags with the low bit set, reworked by updateChangedFlags.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        PaddingValuesImpl padding = (PaddingValuesImpl) this.background;
        ComposableLambda composableLambda = (ComposableLambda) this.content;
        CheckoutListLambda.SelectableItem(this.$achromatic, this.$chromatic, this.$colors, this.border, padding, this.clickable, composableLambda, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
