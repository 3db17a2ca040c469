/*
 * Composable body that picks one of two message strings by variant and passes it, the modifier, a
 * text style and the composer to p0.a3_2.b. Variant 0 uses string resource 2132017891 with
 * titleMedium, and every other variant uses 2132017889 with bodyMedium.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.explore.ui.StringResources;
import app.ui.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckoutMessageLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int variant;

    public CheckoutMessageLambda(androidx.compose.ui.Modifier modifier, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int $changed;
        switch (this.variant) {
            case 0:
                Composer it = (Composer) obj;
                $changed = ((Number) obj2).intValue();
                // Work runs unless the masked change bits equal 2 and the composer reports it is
                // skipping. In that case only skipToGroupEnd runs, which keeps the composer's
                // group structure in step without redoing the call.
                if ((($changed & 11) != 2) || !((ComposerImpl) it).getSkipping()) {
                    String message = StringResources.getString(it, 2132017891);
                    p0.a3_2.b(message, modifier, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, TextStyles.titleMedium, it, 48, 1572864, 65020);
                    break;
                } else {
                    ((ComposerImpl) it).skipToGroupEnd();
                    break;
                }
            // Every variant other than 0, not only 1, lands here. The calls match except for the
            // string resource and the text style.
            default:
                Composer it2 = (Composer) obj;
                $changed = ((Number) obj2).intValue();
                if ((($changed & 11) != 2) || !((ComposerImpl) it2).getSkipping()) {
                    String message2 = StringResources.getString(it2, 2132017889);
                    p0.a3_2.b(message2, modifier, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, it2, 48, 1572864, 65020);
                    break;
                } else {
                    ((ComposerImpl) it2).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

}
