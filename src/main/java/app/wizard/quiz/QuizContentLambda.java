package app.wizard.quiz;

import android.os.Parcelable;

import com.solrevan.app.cart.uimodel.ProcessedContactCartItem;
import com.solrevan.app.cart.uimodel.ProcessedHtoCombinedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.TextStyles;

import v0.m2_2;

/**
 * The collapsed cart footers' lines under the headline (CartScreensKt.CartItemFooter's content), by kind:
 * 12 the home try-on item's sub header, 13 the contact item's pack and box labels (as the order screens'
 * CartItemTextContent and W.ContentLambda 10 draw their lines). Other kinds are not written.
 */
public final class QuizContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Parcelable item;

    public QuizContentLambda(Parcelable item, int kind) {
        super(2);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 12:
                if ((changed & 11) == 2 && ((z0.r_2) composer).D()) {
                    ((z0.r_2) composer).S();
                    return Unit.INSTANCE;
                }
                m2_2.a(((ProcessedHtoCombinedItem) this.item).getSubHeader(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, TextStyles.titleSmall, composer, 0, 1572864, 65534);
                return Unit.INSTANCE;
            case 13: {
                if ((changed & 11) == 2 && ((z0.r_2) composer).D()) {
                    ((z0.r_2) composer).S();
                    return Unit.INSTANCE;
                }
                ProcessedContactCartItem contactItem = (ProcessedContactCartItem) this.item;
                m2_2.a(contactItem.getPackLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.titleSmall, composer, 0, 1572864, 65534);
                m2_2.a(contactItem.getBoxLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.bodyMedium, composer, 0, 1572864, 65534);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("QuizContentLambda kind " + this.kind);
        }
    }
}
