/*
 * Chooses the PaymentMethod.AllowRedisplay value for a payment method from the save-consent
 * behavior, whether customer choice is on, and whether the customer asked to save.
 */
package scanner2;

import Ad.ApiException;

import Pd.Intrinsics;

import R9.PromptStateStore;

import com.stripe.android.model.PaymentMethod;

public abstract class b_2 {

    public static PaymentMethod.AllowRedisplay a(PaymentMethodSaveConsentBehavior saveConsentBehavior, boolean isCustomerChoiceEnabled, PromptStateStore customerRequestedSave) {
        PaymentMethod.AllowRedisplay allowRedisplay;
        Intrinsics.f(customerRequestedSave, "customerRequestedSave");
        // Only RequestReuse counts as a request to save; every other value counts as no request.
        boolean save = customerRequestedSave == PromptStateStore.RequestReuse;
        // With customer choice on, Legacy gives UNSPECIFIED, Disabled gives its override or
        // LIMITED when there is none, and Enabled gives ALWAYS when saving was requested and
        // LIMITED otherwise.
        if (isCustomerChoiceEnabled) {
            if (saveConsentBehavior instanceof PaymentMethodSaveConsentBehavior.Legacy) {
                allowRedisplay = PaymentMethod.AllowRedisplay.UNSPECIFIED;
            } else if (saveConsentBehavior instanceof PaymentMethodSaveConsentBehavior.Disabled) {
                PaymentMethod.AllowRedisplay allowRedisplay2 = ((PaymentMethodSaveConsentBehavior.Disabled) saveConsentBehavior).getOverrideAllowRedisplay();
                allowRedisplay = allowRedisplay2 != null ? allowRedisplay2 : PaymentMethod.AllowRedisplay.LIMITED;
            } else {
                // A null behavior fails every instanceof test and lands here, as does any unknown
                // subtype.
                if (!(saveConsentBehavior instanceof PaymentMethodSaveConsentBehavior.Enabled)) {
                    throw new ApiException();
                }
                allowRedisplay = save ? PaymentMethod.AllowRedisplay.ALWAYS : PaymentMethod.AllowRedisplay.LIMITED;
            }
        } else if (saveConsentBehavior instanceof PaymentMethodSaveConsentBehavior.Legacy) {
            allowRedisplay = PaymentMethod.AllowRedisplay.UNSPECIFIED;
        } else if (saveConsentBehavior instanceof PaymentMethodSaveConsentBehavior.Disabled) {
            allowRedisplay = PaymentMethod.AllowRedisplay.UNSPECIFIED;
        } else {
            if (!(saveConsentBehavior instanceof PaymentMethodSaveConsentBehavior.Enabled)) {
                throw new ApiException();
            }
            allowRedisplay = save ? PaymentMethod.AllowRedisplay.ALWAYS : PaymentMethod.AllowRedisplay.UNSPECIFIED;
        }
        return allowRedisplay;
    }
}
