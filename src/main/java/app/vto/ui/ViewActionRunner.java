/*
 * Zero-argument action that runs one of several screen handlers chosen by kind, using arg and
 * receiver as that handler's two inputs. The handlers cover stepping back through the contacts
 * order flow, a debounced explore click, starting ShowPdpJob or CartActivityJob on IoDispatcher,
 * passing cart item fields or a list to a callback, running an action before navigating to
 * "start", and launching RemoveExtraAtcNode. The first constructor always builds kind 11; the
 * second takes any int, and every value without its own case reaches the default branch.
 */
package app.vto.ui;

import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.o0_2;

import cart.CartActivityJob;
import app.cart.ui.CartScreenController;


import com.solrevan.app.cart.CartViewModel;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;
import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.fenrera.FenreRaViewModel;


import app.contacts.ContactOrder;
import app.contacts.ContactsField;
import app.contacts.EyeType;


import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;


import app.config2.RowMarkerImpl;

import app.explore.ExploreComposeDelegate;
import app.explore.ShowPdpJob;

import app.fenrera.RemoveExtraAtcNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


import java.util.List;

import jvm.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function1;

import Ad.Unit;




import androidx.navigation.NavController;
import navigation.NavigationActions;

import androidx.compose.runtime.MutableState;


import scheduling.IoDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewActionRunner extends LambdaBase implements Function0 {
    /**
     * arg and receiver change type with kind: for example a NavController and a
     * ContactsATCViewModel in kind 0, or a CoroutineScope and a FenreRaViewModel in the default
     * branch.
     */
    public final Object arg;
    public final int kind;
    public final Object receiver;

    public ViewActionRunner(Function0 action, NavController navController) {
        super(0);
        this.kind = 11;
        this.receiver = action;
        this.arg = navController;
    }

    public ViewActionRunner(Object arg, Object receiver, int kind) {
        super(0);
        this.kind = kind;
        this.arg = arg;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object route;
        kotlin.Unit unit = Unit.a;
        Object argument = this.arg;
        Object target = this.receiver;
        switch (this.kind) {
            case 0:
                ContactsATCViewModel contactsATCViewModel = (ContactsATCViewModel) target;
                ContactOrder contactOrder = contactsATCViewModel.getOrderState();
                // At stage 0 or below the stage is left as it is and the first playList entry is
                // used, which requires a non-empty playList.
                int i = contactOrder.currentStage;
                if (i <= 0) {
                    route = ((ContactsField) contactOrder.playList.get(0)).route;
                } else {
                    contactOrder.currentStage = i - 1;
                    // After stepping back, a REVIEW stage resets the eye to RIGHT unless it is the
                    // second-to-last entry; for example, with five entries, moving from stage 4 to
                    // stage 3 keeps the eye.
                    if (contactOrder.playList.get(contactOrder.currentStage) == ContactsField.REVIEW) {
                        if (contactOrder.currentStage != contactOrder.playList.size() - 2) {
                            contactsATCViewModel.setSelectedEye(EyeType.RIGHT);
                        }
                    } else if (contactsATCViewModel.isTrialContact() && contactOrder.currentStage == 0 && contactsATCViewModel.getSelectedEye() == EyeType.LEFT) {
                        contactsATCViewModel.setSelectedEye(EyeType.RIGHT);
                    }
                    // The route comes from getClampedStageIndex, not directly from currentStage.
                    route = ((ContactsField) contactOrder.playList.get(contactsATCViewModel.getClampedStageIndex())).route;
                }
                NavigationActions.navigate((NavController) argument, (String) route, null, 6);
                return unit;
            case 5:
                // The window counts from the last accepted click, because dropped clicks do not
                // store their time: with 1000 stored, a click at 1400 is dropped and one at 1600
                // (600 > 500) is taken, while a gap of exactly 500 is dropped.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                MutableState mutableState = (MutableState) target;
                // Ignore repeated clicks within 500 ms
                if (elapsedRealtime - ((Number) mutableState.getValue()).longValue() > 500) {
                    mutableState.setValue(Long.valueOf(elapsedRealtime));
                    ((ExploreViewModel) argument).onDebouncedClick(null);
                }
                return unit;
            case 6:
                ExploreComposeDelegate exploreComposeDelegate = (ExploreComposeDelegate) target;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this happens before anything is launched.
                FragmentActivity activity = exploreComposeDelegate.fragment.requireActivity();
                Intrinsics.e(activity, "requireActivity(...)");
                ExploreViewModel exploreViewModel = (ExploreViewModel) argument;
                exploreViewModel.getClass();
                CoroutineScope viewModelScope = o0_2.k(exploreViewModel);
                ((RowMarkerImpl) exploreViewModel.dispatchers).getClass();
                CoroutineDispatcher limitedDispatcher = Dispatchers.a;
                // ShowPdpJob captures the model and the activity and runs in the scope from o0_2.k
                // on IoDispatcher.INSTANCE.
                CoroutineBuilders.launch(viewModelScope, IoDispatcher.INSTANCE, null, new ShowPdpJob(exploreViewModel, activity, null), 2);
                return unit;
            case 7:
                ProcessedFrameCartItem processedFrameCartItem = (ProcessedFrameCartItem) target;
                String itemId = processedFrameCartItem.getItemId();
                String colorVariantId = processedFrameCartItem.getColorVariantId();
                Boolean isHto = processedFrameCartItem.isHto();
                ((Function3) argument).invoke(itemId, colorVariantId, isHto);
                return unit;
            case 8:
                ((Function1) argument).invoke((List) target);
                return unit;
            case 9:
                CartScreenController cartScreenController = (CartScreenController) target;
                FragmentActivity activity2 = cartScreenController.fragment.requireActivity();
                Intrinsics.e(activity2, "requireActivity(...)");
                CartViewModel cartViewModel = (CartViewModel) argument;
                cartViewModel.getClass();
                CoroutineScope viewModelScope2 = o0_2.k(cartViewModel);
                ((RowMarkerImpl) cartViewModel.dispatchers).getClass();
                CoroutineDispatcher limitedDispatcher2 = Dispatchers.a;
                // Same pattern as kind 6, with CartActivityJob and the cart fragment's activity.
                CoroutineBuilders.launch(viewModelScope2, IoDispatcher.INSTANCE, null, new CartActivityJob(cartViewModel, activity2, null), 2);
                return unit;
            case 11:
                ((Function0) target).invoke();
                NavigationActions.navigate((NavController) argument, "start", null, 6);
                return unit;
            default:
                RemoveExtraAtcNode removeExtraAtcNode = new RemoveExtraAtcNode((FenreRaViewModel) target, null);
                // Launched in the scope held in arg, not in a model scope, and with no dispatcher
                // given.
                CoroutineBuilders.launch((CoroutineScope) argument, null, null, removeExtraAtcNode, 3);
                return unit;
        }
    }
}
