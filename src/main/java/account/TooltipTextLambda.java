package account;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers: the sticky frame widget's tooltip texts (StickyFrameComposable kind 0: kind 0 the tooltip's paragraph,
 * 1 its header), each the text held by the captured reference when it is composed, shown plainly.
 */
public final class TooltipTextLambda extends Lambda implements Function2 {
    public final Pd.x_2 text;
    public final int kind;

    public TooltipTextLambda(Pd.x_2 text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        z0.r_2 composerImpl = (z0.r_2) composer;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composerImpl.D()) {
            composerImpl.S();
        } else {
            material.TextComposables.Text((String) this.text.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
