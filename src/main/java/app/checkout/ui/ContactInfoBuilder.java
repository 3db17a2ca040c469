/*
 * Turns an estimate response into the user's contact info: name, email, a phone number of digits
 * only, and the SMS opt-in. create stores the response on a fresh instance, and invokeSuspend
 * reads it back, taking fallbacks from the first address and passing values through the
 * repository's firstNonEmpty and formatPhone helpers.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo;
import com.solrevan.app.common.model.checkout.Customer;
import com.solrevan.app.common.model.checkout.Estimate;
import com.solrevan.app.common.model.checkout.EstimateAddress;
import com.solrevan.app.common.model.checkout.EstimateResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.explore.ui.ContentIcon;

public final class ContactInfoBuilder extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to EstimateResponse, so it must be set before the
     * body runs.
     */
    public Object response;
    public final CheckoutRepository viewModel;

    public ContactInfoBuilder(CheckoutRepository checkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        ContactInfoBuilder contactInfoBuilder = new ContactInfoBuilder(this.viewModel, continuation);
        contactInfoBuilder.response = response;
        return contactInfoBuilder;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        return ((ContactInfoBuilder) create((EstimateResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        Estimate estimate = ((EstimateResponse) this.response).getEstimate();
        Customer customer = estimate.getCustomer();
        // Only the first address is consulted, and with no addresses the phone and name fallbacks
        // are null.
        EstimateAddress estimateAddress = (EstimateAddress) CollectionsKt.firstOrNull(estimate.getAddresses());
        String str = estimateAddress != null ? estimateAddress.getTelephone() : null;
        CheckoutRepository checkoutRepository = this.viewModel;
        // formatPhone receives null when there is no address, and its output goes through
        // firstNonEmpty before the digits are kept.
        CharSequence phone = CheckoutRepository.firstNonEmpty(checkoutRepository, checkoutRepository.formatPhone(str));
        StringBuilder sb = new StringBuilder();
        // Keeps only digit characters, so (555) 123-4567 becomes 5551234567.
        for (int i = 0; i < phone.length(); i++) {
            char character = phone.charAt(i);
            if (Character.isDigit(character)) {
                sb.append(character);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Boolean bool = customer.getSmsOptIn();
        // A missing opt-in counts as false.
        boolean smsOptIn = bool != null ? bool.booleanValue() : false;
        // Passes the customer's own name ahead of the first address's name.
        String fullName = CheckoutRepository.firstNonEmpty(checkoutRepository, customer.getFullName(), estimateAddress != null ? estimateAddress.getFullName() : null);
        String email = CheckoutRepository.firstNonEmpty(checkoutRepository, customer.getEmail());
        return new ProcessedUserContactInfo(fullName, email, string, smsOptIn);
    }
}
