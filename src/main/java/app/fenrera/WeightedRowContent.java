package app.fenrera;

import androidx.compose.runtime.Composer;

import com.solrevan.wapi.models.CTA;

import app.searchlocation.SearchLocationScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

/**
 * One CTA cell of the add-to-cart tab's CTA row (SearchLocationsContentLambda's CTA case, written from that caller):
 * the CTA's copy on a button taking an equal share of the row, in the container and content colours the caller picks
 * (white/outline for a deselect CTA, primary/white otherwise), clicking runs the given action.
 */
public final class WeightedRowContent implements Function2 {
    public final long containerColor;
    public final Function0 onClick;
    public final CTA cta;
    public final long contentColor;

    public WeightedRowContent(long containerColor, Function0 onClick, CTA cta, long contentColor) {
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.cta = cta;
        this.contentColor = contentColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips when the inputs are unchanged.
        if ((((Number) changedObject).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SearchLocationScreens.WeightedCtaButton(this.cta.getCopy(), this.onClick, this.containerColor, this.contentColor, composer, 0);
        return Unit.INSTANCE;
    }
}
