/*
 * Outer composable for the payment-method picker. It wraps a PaymentMethodsCard in an elevated
 * card colored with WHITE and AppColors.primaryText. The eight values it captures are copied into
 * locals and passed unchanged to PaymentMethodsCard, whose remembered lambda becomes the card's
 * content.
 */
package app.checkout.ui;

import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import jvm.LambdaBase;
import composable.ComposableLambdas;
import material.ComposeLayoutHolder;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.ui.AppColors;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;

public final class PaymentMethodsContent extends LambdaBase implements Function2 {
    public final MutableState paymentMethod;
    public final boolean showCard;
    public final boolean hideAddress;
    public final SaveableStateHolder state;
    public final MutableState cardInfo;
    public final MutableState cardInfoError;
    public final boolean showGooglePay;
    public final boolean googlePayEnabled;

    public PaymentMethodsContent(MutableState paymentMethod, boolean showCard, boolean hideAddress, SaveableStateHolder stripeElements, MutableState cardInfo, MutableState cardInfoError, boolean showGooglePay, boolean googlePayEnabled) {
        super(2);
        this.paymentMethod = paymentMethod;
        this.showCard = showCard;
        this.hideAddress = hideAddress;
        this.state = stripeElements;
        this.cardInfo = cardInfo;
        this.cardInfoError = cardInfoError;
        this.showGooglePay = showGooglePay;
        this.googlePayEnabled = googlePayEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int changed = ((Number)obj2).intValue();
        // Skip rule: masking with 11 and comparing with 2 detects an unforced call with nothing
        // changed. Only then, and only if the composer is skipping, is the card left untouched.
        // Example: changed 2 skips, while changed 3 carries the force bit and runs.
        if((changed & 11) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Modifier fillWidth = c_2.e(ModifierCompanion.INSTANCE, 1.0f);
            // cardColors receives WHITE, then AppColors.primaryText, then the flags value 6.
            CardColors colors = ComposeLayoutHolder.cardColors(ColorValue.WHITE, AppColors.primaryText, composer, 6);
            boolean googlePayEnabled = this.googlePayEnabled;
            SaveableStateHolder stripeElements = (SaveableStateHolder)this.state;
            MutableState paymentMethod = this.paymentMethod;
            boolean showCard = this.showCard;
            boolean hideAddress = this.hideAddress;
            MutableState cardInfo = this.cardInfo;
            boolean showGooglePay = this.showGooglePay;
            MutableState cardInfoError = this.cardInfoError;
            // A new PaymentMethodsCard is built on every run. What ElevatedCard receives as
            // content is the lambda ComposableLambdas.remember returns under its fixed key; 24582
            // and 10 are passed on as given.
            ComposeLayoutHolder.ElevatedCard(fillWidth, null, colors, null, ComposableLambdas.remember(-1035656223, new PaymentMethodsCard(paymentMethod, showCard, hideAddress, stripeElements, cardInfo, cardInfoError, showGooglePay, googlePayEnabled), composer), composer, 24582, 10);
        }
        else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
