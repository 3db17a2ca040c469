package app.checkout.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.solrevan.app.R;
import com.solrevan.app.account.testcms.TestCMSViewModel;

import androidx.navigation.NavHostController;
import app.contacts.ContactOrder;
import app.contacts.EyeType;
import com.solrevan.app.telnora.ContactsATCViewModel;
import app.searchlocation.SearchLocationScreens;
import app.ui.TextFieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;

/**
 * A merged screen-content lambda (scaffold content: padding, composer, changed), written from its callers. Kind 0: the
 * test CMS overlay screen's body (SearchLocationsContentLambda's test CMS case: three text fields, the context, the
 * view model and three toggles), SearchLocationScreens.TestCmsContent. Kind 1: the contacts review section
 * (ContactScreensKt's eight captures), ContactReviewViews.ReviewSection. Kind 2: the payment screen's choice list
 * (CheckoutPaymentLambda's scaffold content), CheckoutPaymentContentsKt.PaymentChoiceList.
 */
public final class ComposeScreenLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /** Kind 0: the test CMS overlay's fields (path, device type, OS), context, view model and toggles. */
    public ComposeScreenLambda(TextFieldState overlayPath, TextFieldState deviceType, TextFieldState os, Context context, TestCMSViewModel director, z0.Y_2 filterSelected, z0.Y_2 priceRangeSelected, z0.Y_2 chipSelected) {
        this.kind = 0;
        this.first = overlayPath;
        this.second = deviceType;
        this.third = os;
        this.fourth = context;
        this.fifth = director;
        this.sixth = filterSelected;
        this.seventh = priceRangeSelected;
        this.eighth = chipSelected;
    }

    /** Kind 1: the contacts review section (ContactScreensKt.drawContactScreen's AnimatedVisibility content). */
    public ComposeScreenLambda(MutableState visibleState, kotlinx.coroutines.CoroutineScope scope, ContactsATCViewModel viewModel, MutableState savedDraft, NavHostController navController, ContactOrder order, EyeType eyeType, MutableState syncState) {
        this.kind = 1;
        this.first = visibleState;
        this.second = scope;
        this.third = viewModel;
        this.fourth = savedDraft;
        this.fifth = navController;
        this.sixth = order;
        this.seventh = eyeType;
        this.eighth = syncState;
    }

    /** Kind 2: the payment choice list (CheckoutPaymentLambda: bundle, view model, pending choice, account methods, chosen state, scope, selected choice, its card id). */
    public ComposeScreenLambda(android.os.Bundle bundle, com.solrevan.app.checkout.CheckoutViewModel model, com.solrevan.app.checkout.uimodel.PaymentChoice choice, java.util.List list, MutableState chosen, kotlinx.coroutines.CoroutineScope scope, com.solrevan.app.checkout.uimodel.PaymentChoice selectedChoice, Integer selectedIndex) {
        this.kind = 2;
        this.first = bundle;
        this.second = model;
        this.third = choice;
        this.fourth = list;
        this.fifth = chosen;
        this.sixth = scope;
        this.seventh = selectedChoice;
        this.eighth = selectedIndex;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) scopeObject;
                if ((changed & 14) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Skips when the padding is unchanged.
                if ((changed & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int[] labels = {R.string.test_cms_overlay_path, R.string.test_cms_device_type, R.string.test_cms_os,
                        R.string.test_cms_filter, R.string.test_cms_price_range, R.string.test_cms_chip};
                SearchLocationScreens.TestCmsContent(padding, (TextFieldState) this.first, (TextFieldState) this.second,
                        (TextFieldState) this.third, (Context) this.fourth, (TestCMSViewModel) this.fifth,
                        (MutableState) this.sixth, (MutableState) this.seventh, (MutableState) this.eighth, labels, composer, 0);
                return Unit.INSTANCE;
            }
            case 1:
                ContactReviewViews.ReviewSection((MutableState) this.first, (kotlinx.coroutines.CoroutineScope) this.second,
                        (ContactsATCViewModel) this.third, (MutableState) this.fourth, (NavHostController) this.fifth,
                        (ContactOrder) this.sixth, (EyeType) this.seventh, (MutableState) this.eighth, composer, 0);
                return Unit.INSTANCE;
            case 2: {
                PaddingValues padding = (PaddingValues) scopeObject;
                if ((changed & 14) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if ((changed & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CheckoutPaymentContentsKt.PaymentChoiceList(padding, (android.os.Bundle) this.first,
                        (com.solrevan.app.checkout.CheckoutViewModel) this.second, (com.solrevan.app.checkout.uimodel.PaymentChoice) this.third,
                        (java.util.List) this.fourth, (MutableState) this.fifth, (kotlinx.coroutines.CoroutineScope) this.sixth,
                        (com.solrevan.app.checkout.uimodel.PaymentChoice) this.seventh, (Integer) this.eighth, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeScreenLambda kind " + this.kind + " is not written");
        }
    }
}
