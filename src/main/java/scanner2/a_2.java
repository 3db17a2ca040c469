/*
 * Maps an Elements session's customer mobile payment element setting to a
 * PaymentMethodSaveConsentBehavior.
 */
package scanner2;

import Ad.ApiException;

import Pd.Intrinsics;

import com.stripe.android.model.ElementsSession;
import com.stripe.android.model.ElementsSession.Customer.Components.MobilePaymentElement;

public abstract class a_2 {

    public static final PaymentMethodSaveConsentBehavior a(ElementsSession elementsSession) {
        MobilePaymentElement mobilePaymentElement;
        Intrinsics.f(elementsSession, "<this>");
        Object object = elementsSession.getCustomer();
        // A null customer, session or components leaves the element null, which yields Legacy
        // below.
        if (object != null && (object = ((ElementsSession.Customer)object).getSession()) != null && (object = ((ElementsSession.Customer.Session)object).getComponents()) != null) {
            mobilePaymentElement = ((ElementsSession.Customer.Components)object).getMobilePaymentElement();
        } else {
            mobilePaymentElement = null;
        }
        if (mobilePaymentElement instanceof MobilePaymentElement.Enabled) {
            MobilePaymentElement.Enabled enabled = (MobilePaymentElement.Enabled) mobilePaymentElement;
            // Saving turned on gives the shared Enabled instance; saving turned off gives
            // Disabled, which carries the element's allow-redisplay override.
            return enabled.isPaymentMethodSaveEnabled() ? PaymentMethodSaveConsentBehavior.Enabled.INSTANCE : new PaymentMethodSaveConsentBehavior.Disabled(enabled.getAllowRedisplayOverride());
        }
        if (mobilePaymentElement instanceof MobilePaymentElement.Disabled) {
            return PaymentMethodSaveConsentBehavior.Legacy.INSTANCE;
        }
        if (mobilePaymentElement == null) {
            return PaymentMethodSaveConsentBehavior.Legacy.INSTANCE;
        }
        // Any other element subtype throws ApiException.
        throw new ApiException();
    }
}
