/*
 * Composable body that receives the surrounding PaddingValues and lays out the checkout page. It
 * builds a list area through ExploreIconButton, whose rows come from CheckoutLazyListContent, then
 * composes the insurance modal and the promo dialog. The list modifier is attached to the top app
 * bar scroll behavior's nested scroll connection. All captured fields except stateHolder are
 * passed unchanged into the row content.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.cart.uimodel.ContactsRebateState;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.PaymentChoice;
import com.solrevan.app.checkout.uimodel.ProcessedCheckoutFooter;
import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod;
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import app.explore.ui.ExploreScreenUtils;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import dimens.Spacing;
import app.ui.SliderDragConnection;
import androidx.compose.material3.TopAppBarScrollBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutPaddedContentLambda extends Lambda implements Function3 {
    public final /* synthetic */ TopAppBarScrollBehavior stateHolder;
    public final /* synthetic */ Bundle arguments;
    public final /* synthetic */ CheckoutViewModel viewModel;
    public final /* synthetic */ boolean hideOrderItems;
    public final /* synthetic */ List items;
    public final /* synthetic */ ContactsRebateState rebateState;
    public final /* synthetic */ MutableState headerState;
    public final /* synthetic */ boolean showDetails;
    public final /* synthetic */ boolean detailsEditable;
    public final /* synthetic */ ProcessedUserContactInfo contactInfo;
    public final /* synthetic */ String detailsLabel;
    public final /* synthetic */ ProcessedShippingMethod shippingMethod;
    public final /* synthetic */ PaymentChoice paymentChoice;
    public final /* synthetic */ CoroutineScope callbacks;
    public final /* synthetic */ List itemStates;
    public final /* synthetic */ ProcessedCheckoutFooter footer;
    public final /* synthetic */ boolean bottomEnabled;

    public CheckoutPaddedContentLambda(TopAppBarScrollBehavior wizardStateHolder, Bundle bundle, CheckoutViewModel checkoutViewModel, boolean z, List list, ContactsRebateState contactsRebateState, MutableState composeState, boolean z2, boolean z3, ProcessedUserContactInfo processedUserContactInfo, String str, ProcessedShippingMethod processedShippingMethod, PaymentChoice paymentChoice, CoroutineScope checkoutCallbacks, List list2, ProcessedCheckoutFooter processedCheckoutFooter, boolean z4) {
        super(3);
        this.stateHolder = wizardStateHolder;
        this.arguments = bundle;
        this.viewModel = checkoutViewModel;
        this.hideOrderItems = z;
        this.items = list;
        this.rebateState = contactsRebateState;
        this.headerState = composeState;
        this.showDetails = z2;
        this.detailsEditable = z3;
        this.contactInfo = processedUserContactInfo;
        this.detailsLabel = str;
        this.shippingMethod = processedShippingMethod;
        this.paymentChoice = paymentChoice;
        this.callbacks = checkoutCallbacks;
        this.itemStates = list2;
        this.footer = processedCheckoutFooter;
        this.bottomEnabled = z4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the caller has not said whether padding changed (bits 1 to 3 clear), the composer
        // is asked: 4 marks it as changed, 2 as unchanged.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // Skipping needs the masked flags to equal 18 and the composer to be skipping; for
        // example, 2 for unchanged padding plus bit 16 set by the caller gives 18.
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        int changedFlags = intValue;
        // Scrolling inside the list is connected to the app bar scroll behavior through its nested
        // scroll connection.
        Modifier modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), Spacing.horizontalPadding, 0.0f, 2), this.stateHolder.getNestedScrollConnection(), null);
        // Children of the list area are spaced 8 apart.
        HorizontalOrVertical spacing = Arrangement.spacedBy(8);
        boolean bottom = this.bottomEnabled;
        // Shifting the flags left by 6 and masking with 896 moves padding's change bits from slot
        // 0 (bits 1 to 3) to slot 2 (bits 7 to 9), which matches paddingValues as the third
        // argument; for example, 4 becomes 256, so the callee reuses the check made above.
        ExploreScreenUtils.ExploreIconButton(modifier, null, paddingValues, false, spacing, null, null, false, new CheckoutLazyListContent(this.hideOrderItems, this.items, this.rebateState, this.headerState, this.showDetails, this.arguments, this.viewModel, this.detailsEditable, this.contactInfo, this.detailsLabel, this.shippingMethod, this.paymentChoice, (CoroutineScope) this.callbacks, this.itemStates, this.footer, bottom), (composition.UiComposer) composer, ((changedFlags << 6) & 896) | 24576, 234);
        // The insurance modal and promo dialog are composed on every pass, after the list, with
        // the same arguments and view model.
        CheckoutComposables.showInsuranceModal(72, this.arguments, this.viewModel, composer);
        CheckoutScreenKt.PromoDialog(this.arguments, this.viewModel, composer, 72);
        return Unit.INSTANCE;
    }
}
