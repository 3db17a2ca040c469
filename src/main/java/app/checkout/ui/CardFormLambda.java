package app.checkout.ui;

import android.content.Context;

import com.stripe.android.view.CardMultilineWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Case 0 builds the card entry view, and every other case is the validity callback that updates
 * the two states.
 */
public final class CardFormLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final z0.Y_2 enabledState;
    public final z0.Y_2 validState;

    public CardFormLambda(z0.Y_2 validState, z0.Y_2 enabledState, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.validState = validState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                CardMultilineWidget cardMultilineWidget = new CardMultilineWidget(context, null, 14);
                // A fixed view id lets the platform save and restore the widget's entered state.
                cardMultilineWidget.setId(2131362667);
                CardValidListener cardValidListener = new CardValidListener(this.validState, this.enabledState, cardMultilineWidget, 0);
                cardMultilineWidget.setCardValidCallback(cardValidListener);
                // Setting this after attaching the listener means validity also depends on the
                // postal code.
                cardMultilineWidget.setPostalCodeRequired(true);
                return cardMultilineWidget;
            default:
                androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // validState only ever turns true here and is never reset, while enabledState
                // follows each change.
                if (state.isFocused()) {
                    this.validState.setValue(Boolean.TRUE);
                }
                this.enabledState.setValue(Boolean.valueOf(state.isFocused()));
                return Unit.INSTANCE;
        }
    }
}
