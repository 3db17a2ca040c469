/*
 * Coroutine body that picks which of two view model events to emit and then restarts the order.
 * When the eye mode is not BOTH and the screen was not opened from checkout, it scans a snapshot
 * of the cart for contact cart items covering the other eye; if none qualifies it emits the sheet
 * event, and otherwise, as well as always for BOTH or from checkout, it emits the side event. In
 * every case the order state is then reset and given the default playlist stages.
 */
package app.telnora.coroutines;


import app.contacts.ContactOrder;
import app.contacts.EyeType;
import app.network.ApiResponse;

import com.solrevan.app.cart.uimodel.ProcessedContactCartItem;
import com.solrevan.app.telnora.ContactsATCViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Chooses between the eye selection sheet and the side event, then restarts the order state.
 */
public final class EyeSelectionAvailabilityContinuation extends SuspendLambda implements Function2 {
    public final ContactsATCViewModel viewModel;

    public EyeSelectionAvailabilityContinuation(ContactsATCViewModel contactsATCViewModel,
                                                Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsATCViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores value; only the view model is captured.
        return new EyeSelectionAvailabilityContinuation(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once on a fresh instance; with no suspension point it finishes before
        // invoke returns Unit.
        EyeSelectionAvailabilityContinuation continuation =
                (EyeSelectionAvailabilityContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ContactsATCViewModel model = this.viewModel;

        boolean showSheet = false;
        if (model.getEyeMode() != EyeType.BOTH && !model.isFromCheckout()) {
            // The eye opposite to the current one:
            EyeType wantedType = EyeType.LEFT;
            // Any mode other than LEFT asks for LEFT items; for example mode RIGHT looks for LEFT
            // items and mode LEFT for RIGHT items.
            if (model.getEyeMode() == EyeType.LEFT) {
                wantedType = EyeType.RIGHT;
            }

            // Contact lens cart items for the wanted eye that are not scout trials:
            ArrayList cartItemsList = model.getCartService().getCartItemsSnapshot();
            ArrayList contactItems = new ArrayList();
            for (Object cartItem : cartItemsList) {
                if (cartItem instanceof ProcessedContactCartItem) {
                    contactItems.add(cartItem);
                }
            }
            ArrayList regularContactCartItems = new ArrayList();
            for (Object contactItem : contactItems) {
                ProcessedContactCartItem processedContactCartItem = (ProcessedContactCartItem) contactItem;
                Intrinsics.checkNotNullParameter(processedContactCartItem, "<this>");
                // An item counts only when it is not a scout trial and its eye type map has a key
                // for the wanted eye, so scout-trial items never stop the sheet from showing.
                if (!processedContactCartItem.isScoutTrial() && processedContactCartItem.getEyeTypeMap().containsKey(wantedType)) {
                    regularContactCartItems.add(contactItem);
                }
            }

            // Show the sheet if no such item is in the cart yet:
            showSheet = regularContactCartItems.isEmpty();
        }

        if (showSheet) {
            // setValue delivers synchronously and, by LiveData rules, must be called on the main
            // thread.
            model.getSheetLiveData().setValue(new ApiResponse(Boolean.TRUE, null));
        } else {
            ((androidx.lifecycle.MutableLiveData) model.getSideLiveData()).setValue(new ApiResponse(Boolean.TRUE, null));
        }

        ContactOrder contactOrder = model.getOrderState();
        // The reset runs after either event has been set, and the default stages are set only
        // after it.
        contactOrder.reset();
        contactOrder.setPlayList(model.getPlaylists().getDefaultStages());
        return Unit.INSTANCE;
    }
}
