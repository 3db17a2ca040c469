/*
 * Maps a stored class id to one composable call, so a single Function2 class can act as many small
 * composable lambdas that each hold up to three objects and an int. invoke receives the composer
 * and an int, casts the three stored objects to the types the chosen case needs, and calls the
 * target with them. In most cases the stored int holds changed flags that get bit 0 set and are
 * normalised before being passed on. Case 23 instead draws its own text and uses that int as a
 * text alignment. What first, second and third hold depends on the class id and on which
 * constructor filled them.
 */
package app.checkout.ui;

import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;
import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.calvafen.FrameRecommendationsViewModel;
import com.solrevan.app.ketch.PrivacyBannerViewModel;
import com.solrevan.app.notifications.NotificationSettingsViewModel;
import com.solrevan.app.plp.hto.HtoQuickAtcOption;
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot;
import com.solrevan.wapi.models.FloatingWidget;
import com.solrevan.wapi.models.Text;

import account.ProductWidgetsKt;
import app.checkout.ui2.CheckoutScreens;
import H0.b_2;
import app.explore.ExplorePage;
import app.explore.ui.ExploreComposables;
import app.explore.ui.LocationUpdates;
import composables.NotificationSettingsComposables;
import app.explore.ui.OrderComposablesKt;
import app.explore.ui.PrescriptionComposables;
import app.explore.ui.PrivacyBannerKt;
import app.explore.ui.TextFieldFactory;
import kotlinx.collections.immutable.ImmutableList;
import app.list.ListItemComposables;
import app.list.ListItemState;
import material.TextComposables;
import androidx.navigation.NavController;
import app.network.ApiResponse;
import app.order.ui.OrderCardUiRow;
import app.orders.OrderCartItemViewKt;
import payment.CardType;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.text.style.TextAlign;
import app.ui.SpanTextConverter;
import app.ui.callbacks.DispatchLambda;
import app.ui.content.ComposeHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.wizard.WizardState;
import app.wizard.WizardStepState;
import app.wizard.ui.WizardComposables;
import app.wizard.ui.WizardStepComposables;
import app.checkout.ui.CheckoutComposables;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Lambda of arity two: invoke takes a Composer and an int, and always returns Unit.
 */
public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    /**
     * Fixed at construction, so an instance always takes the same case in invoke.
     */
    public final int classId;
    /**
     * Untyped payload slot, like second and third; each case casts them, so a class id paired with
     * the wrong payload fails with a ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Compose changed flags for most cases, but case 23 reads it as a text alignment value.
     */
    public final int changedFlags;

    /**
     * The String goes into third, and the two objects into first and second in order; i is the
     * flags and i2 the class id. Case 9 relies on this, reading its String label from third.
     */
    public ComposableLambdaWrapper(String str, Object obj, Object obj2, int i, int i2) {
        super(2);
        this.classId = i2;
        this.third = str;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
    }

    /**
     * Fills the slots out of argument order: obj becomes second, obj2 becomes first, and obj3
     * becomes third.
     */
    public ComposableLambdaWrapper(Object obj, boolean z, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.classId = i2;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.changedFlags = i;
    }

    /**
     * Stores the three objects in first, second and third in argument order.
     */
    public ComposableLambdaWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The class id selects which composable this lambda calls.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags normalises them, and
                // the result is passed as the callee's changed argument; every case except 12 and
                // 23 follows this pattern.
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                List orders = (List) this.second;
                String trackingUrl = (String) this.third;
                // View model from first, order list from second and tracking URL from third.
                CheckoutScreens.OrderList((CheckoutViewModel) this.first, orders, trackingUrl, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                CardType cardType = (CardType) this.first;
                TextStyle textStyle = (TextStyle) this.second;
                // The String in third goes first in the call, ahead of the card type and text
                // style.
                CheckoutComposables.PaymentCardRow((String) this.third, cardType, textStyle, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = (Modifier) this.third;
                // The trailing 0 is passed as the callee's default-arguments mask.
                PrescriptionComposables.INSTANCE.CartItemCard((ProcessedCartItem) this.first,
                        (PrescriptionSelectionStateSnapshot) this.second, modifier, composer, changed, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                NavController navigation = (NavController) this.first;
                CheckoutLaunchAction action = (CheckoutLaunchAction) this.third;
                // Navigation from first, the immutable list from second and the launch action from
                // third.
                PrescriptionComposables.INSTANCE.PrescriptionScaffold(navigation, (ImmutableList) this.second, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                CheckoutActionLambda onPrivacyClick = (CheckoutActionLambda) this.second;
                CheckoutActionLambda onMenuClick = (CheckoutActionLambda) this.third;
                // The same menu composable that CheckoutContentLambda5 calls directly, here with
                // both callbacks taken from the stored slots.
                CheckoutScreenKt.CheckoutMenuOptions((Bundle) this.first, onPrivacyClick, onMenuClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                // Saveable state holder plus two MutableState holders, in slot order.
                CheckoutScreenKt.StripeElementsContainer((SaveableStateHolder) this.first, (MutableState) this.second,
                        (MutableState) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                CheckoutViewModel viewModel = (CheckoutViewModel) this.first;
                MutableState checkoutStep = (MutableState) this.third;
                // The address comes from second while the view model is in first, so the slot
                // order differs from the call order.
                app.checkout.ui.CheckoutScreens.showAddressCard((ProcessedAddress) this.second, viewModel, (z0.Y_2) checkoutStep, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                // Explore page, state and view model in slot order; the composer is cast to z0.n_2
                // for this call.
                app.explore.ui.ExploreScreens.ExploreInlineLoading((ExplorePage) this.first, (z0.Y_2) this.second,
                        (ExploreViewModel) this.third, (z0.n_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                // Explore view model, a MutableState and the frame recommendations view model, in
                // slot order.
                ExploreComposables.FrameRecommendations((ExploreViewModel) this.first, (MutableState) this.second,
                        (FrameRecommendationsViewModel) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                String label = (String) this.third;
                ClickActionLambda onClick = (ClickActionLambda) this.second;
                // Label from third, text model from first and click lambda from second.
                TextFieldFactory.TextField(label, (Text) this.first, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                Function0 onAccept = (Function0) this.second;
                Function0 onDismiss = (Function0) this.third;
                // Banner view model with accept and dismiss callbacks.
                PrivacyBannerKt.PrivacyBannerWrapper((PrivacyBannerViewModel) this.first, onAccept, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                ApiResponse uiState = (ApiResponse) this.first;
                Function0 onBack = (Function0) this.third;
                // API response state from first, settings view model from second and back callback
                // from third.
                NotificationSettingsComposables.content(uiState, (NotificationSettingsViewModel) this.second,
                        onBack, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed in after updateChangedFlags instead of before, so it is set in the
                // result whatever the helper returns.
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags) | 1;
                Object firstArg = this.second;
                Object secondArg = this.third;
                ((b_2) this.first).invoke(firstArg, secondArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                SaveableStateHolder stateStore = (SaveableStateHolder) this.second;
                b_2 content = (b_2) this.third;
                // Back stack entry from first, state holder from second and content from third.
                androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider((androidx.navigation.NavBackStackEntry) this.first, stateStore, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                Function0 onClick = (Function0) this.first;
                Function0 onInfoClick = (Function0) this.second;
                // Title String from third, with the two click callbacks from first and second.
                ProductWidgetsKt.InfoRow((String) this.third, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onInfoClick, (androidx.compose.runtime.Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                PaddingValues contentPadding = (PaddingValues) this.third;
                // Widget from first and view model from second, with the padding stored in third.
                ProductWidgetsKt.FloatingWidgetItem((FloatingWidget) this.first, (ExploreViewModel) this.second,
                        contentPadding, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                z0.Y_2 sliderValue = (z0.Y_2) this.second;
                z0.Y_2 isToggleOn = (z0.Y_2) this.third;
                // Two z0.Y_2 values from second and third go with the view model from first.
                ProductWidgetsKt.VtoSlider((ExploreViewModel) this.first, sliderValue, isToggleOn, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                SaveableStateHolder stateStore = (SaveableStateHolder) this.first;
                b_2 content = (b_2) this.third;
                // second is the key under which the holder saves state for the content in third.
                stateStore.SaveableStateProvider(this.second, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                Function0 onBack = (Function0) this.first;
                b_2 content = (b_2) this.third;
                // Back callback, wizard state and content, taken from first, second and third.
                WizardComposables.WizardStep(onBack, (WizardState) this.second, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                WizardStepState wizardStepState = (WizardStepState) this.first;
                DispatchLambda dispatchDetails = (DispatchLambda) this.third;
                // Step state from first, callback from second and dispatch lambda from third.
                WizardStepComposables.WizardStep(wizardStepState, (Function0) this.second, dispatchDetails, composer, changed);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                Function1 onVariantSelected = (Function1) this.second;
                Function0 onDismiss = (Function0) this.third;
                // The option array in first is cast to HtoQuickAtcOption[], with the selection and
                // dismiss callbacks from second and third.
                app.flow4.ScreenDirector.quickAddSheet((HtoQuickAtcOption[]) this.first, onVariantSelected, onDismiss,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                State order = (State) this.second;
                MutableState shouldDismiss = (MutableState) this.third;
                ((OrderCardUiRow) this.first).renderDialog((z0.X0_2) order, (z0.Y_2) shouldDismiss, (androidx.compose.runtime.Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                // Skips when the low bits (mask 0xb) equal 2 and the composer is skipping; for
                // example, a value of 3 has bit 0 set and forces the text to be drawn.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text comes from the model's copy, converted from bullet HTML into an
                    // AnnotatedString on every composition that is not skipped.
                    AnnotatedString text = SpanTextConverter.bulletHtmlToAnnotatedString(((Text) this.first).getCopy(), composer);
                    // The style is read from the ref's element at invoke time, so a value assigned
                    // to the ref after construction is the one used.
                    TextStyle textStyle = (TextStyle) ((Ref.ObjectRef) this.second).element;
                    // The int slot carries the text alignment for this lambda.
                    TextAlign textAlign = compose.TextAligns.of(this.changedFlags);
                    // Modifier from third; the text gets changed flags of 0 instead of values
                    // derived from this lambda's flags.
                    TextComposables.Text(text, (Modifier) this.third, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0,
                            false, 0, 0, null, null, textStyle, composer, 0, 0, 130556);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                Function2 listContent = (Function2) this.second;
                Function1 onLocationReady = (Function1) this.third;
                // Permission state from first, list content from second (cast to Od.Function2) and
                // location callback from third.
                LocationUpdates.RequestLocationPermission((MutableState) this.first, (Od.Function2) listContent, onLocationReady, composer, changed);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                ListItemState listItemState = (ListItemState) this.first;
                b_2 content = (b_2) this.third;
                // The modifier comes from second and the content from third.
                ListItemComposables.ListItem(listItemState, (Modifier) this.second, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.first;
                b_2 content = (b_2) this.third;
                // Same call as case 17: second is the save key and third the content.
                stateHolder.SaveableStateProvider(this.second, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                Function0 onClick = (Function0) this.second;
                Function1 onTrackingClick = (Function1) this.third;
                // Order from first, click callback from second and tracking callback from third.
                OrderComposablesKt.OrderCard((ProcessedOrder) this.first, (functions.Function0) onClick, onTrackingClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                // The ArrayList comes from second, and its two Function1 callbacks from first and
                // third.
                OrderComposablesKt.OrderList((ArrayList) this.second, (Function1) this.first, (Function1) this.third,
                        composer, changed);
                return Unit.INSTANCE;
            }
            // Any class id not matched above, for example 18, 29 or a negative id, ends up here.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                OrderCartItemViewKt.CartItemFooter((ProcessedOrderCartItem) this.first,
                        (b_2) this.second, (androidx.compose.animation.core.MutableTransitionState) this.third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
