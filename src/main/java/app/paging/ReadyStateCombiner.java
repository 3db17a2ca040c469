/*
 * Combines four incoming values (an enabled flag, a text, a boolean and optional payment method
 * metadata) with the sheet's own settings into one LoginEventSendAction.create result. Every value
 * taken from the metadata has a fixed fallback, so null metadata still produces a result.
 */
package app.paging;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher$Config;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.Z_2;
import com.stripe.android.paymentsheet.a0_2;
import com.stripe.android.paymentsheet.b0_2;

import java.util.List;

import wallet.LoginEventSendAction;

public final class ReadyStateCombiner implements Od.o_2 {
    public final b0_2 sheetViewModel;
    public final LinkLauncher linkHandler;

    public ReadyStateCombiner(b0_2 sheet, LinkLauncher linkHandler) {
        this.sheetViewModel = sheet;
        this.linkHandler = linkHandler;
    }

    @Override
    public final Object invoke(Object enabled, Object text, Object flag, Object metadata) {
        Boolean enabledValue = (Boolean) enabled;
        String textValue = (String) text;
        // enabled stays boxed and may be null, but flag is unboxed here, so a null flag throws
        // NullPointerException.
        boolean booleanValue = (Boolean) flag;
        PaymentMethodMetadata metadata1 = (PaymentMethodMetadata) metadata;

        boolean googlePayReady;
        // With null metadata, Google Pay readiness is false and the type list falls back to
        // Bd.x_2.a. A null list returned from the metadata also falls back to Bd.x_2.a.
        if (metadata1 != null && metadata1.isGooglePayReady()) {
            googlePayReady = true;
        } else {
            googlePayReady = false;
        }

        List<String> supportedTypes;
        if (metadata1 != null) {
            supportedTypes = metadata1.supportedPaymentMethodTypes();
        } else {
            supportedTypes = null;
        }
        List typeList = supportedTypes == null ? Bd.x_2.a : supportedTypes;

        b0_2 sheet = this.sheetViewModel;
        GooglePayPaymentMethodLauncher$Config config = sheet.R;
        // The two action objects name the methods they target: checkoutWithGooglePay on the sheet
        // and launchLink on the link handler.
        Z_2 checkoutAction = new Z_2(0, 0, b0_2.class, sheet, "checkoutWithGooglePay", "checkoutWithGooglePay()V");
        a0_2 launchLinkAction = new a0_2(0, 0, LinkLauncher.class, this.linkHandler, "launchLink", "launchLink()V");

        boolean isSetupIntent;
        StripeIntent intent = null;
        if (metadata1 != null) {
            intent = metadata1.getStripeIntent();
        }
        // instanceof is false for null, so missing metadata or a missing intent counts as not a
        // setup intent.
        isSetupIntent = intent instanceof SetupIntent;

        return LoginEventSendAction.create(enabledValue, textValue, googlePayReady, sheet.Q, booleanValue, typeList, config, checkoutAction, launchLinkAction, isSetupIntent);
    }
}
