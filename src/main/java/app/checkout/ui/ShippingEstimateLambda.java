/*
 * A suspend lambda that turns an `EstimateResponse` into a `Pair`. The first element is the list
 * of displayable shipping methods, sorted by `CartItemComparator.SHIPPING_ORDER`. The second is
 * the delivery method chosen by `CheckoutInteractor.resolveDeliveryMethod`. `create` copies the
 * response into a fresh instance, `invoke` runs that instance with `Unit`, and the body never
 * suspends. Before building the rows, the lambda checks under locks whether any cart line item
 * still needs a prescription, and that answer selects which variant of each subtitle string is
 * used.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod;
import com.solrevan.app.common.model.checkout.DeliveryMethodType;
import com.solrevan.app.common.model.checkout.Estimate;
import com.solrevan.app.common.model.checkout.EstimateResponse;
import com.solrevan.app.common.model.checkout.ShippingMethod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.cart.ui.CurrencyFormatter;
import Od.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.cart.prescriptions.LineItemRxPrescriptionState;
import app.prescriptions.ui.PrescriptionChoice;
import app.prescriptions.ui.PrescriptionSelectionStore;
import app.explore.ui.ContentIcon;

public final class ShippingEstimateLambda extends SuspendLambda implements Function2 {
    public final CheckoutInteractor repository;
    /**
     * Set by `create` and read once by `invokeSuspend`, which casts it to `EstimateResponse`.
     */
    public Object estimateResponse;

    public ShippingEstimateLambda(CheckoutInteractor checkoutInteractor, Continuation continuation) {
        super(2, continuation);
        this.repository = checkoutInteractor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShippingEstimateLambda shippingEstimateLambda = new ShippingEstimateLambda(this.repository, continuation);
        shippingEstimateLambda.estimateResponse = obj;
        return shippingEstimateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShippingEstimateLambda) create((EstimateResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        EstimateResponse estimateResponse = (EstimateResponse) this.estimateResponse;
        LineItemRxPrescriptionState lineItemState = this.repository.prescriptionHolder.getLineItemState();
        boolean z = false;
        // Any item still needing a prescription changes the shipping copy
        synchronized (lineItemState) {
            for (Object itemState : lineItemState.itemStates.values()) {
                PrescriptionSelectionStore prescriptionSelectionStore = (PrescriptionSelectionStore) itemState;
                boolean z2;
                synchronized (prescriptionSelectionStore) {
                    PrescriptionChoice prescriptionState = prescriptionSelectionStore.getState();
                    // Every choice other than INITIAL (none needed) and EXISTING counts as still needed, so a
                    // null choice counts as needed too.
                    z2 = (prescriptionState == PrescriptionChoice.INITIAL || prescriptionState == PrescriptionChoice.EXISTING) ? false : true;
                }
                if (z2) {
                    z = true;
                    break;
                }
            }
        }
        Map map = estimateResponse.getEstimate().getDeliveryMethods();
        CheckoutInteractor checkoutInteractor = this.repository;
        // The list is sized to the map, and each delivery-method entry produces exactly one row.
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // The title depends only on the method type, and a type other than the three listed
            // throws `NoWhenBranchMatchedException`.
            String string = switch ((DeliveryMethodType) entry.getKey()) {
                case STANDARD -> checkoutInteractor.context.getString(2132017449);
                case EXPEDITED -> checkoutInteractor.context.getString(2132017446);
                case NEXT_DAY -> checkoutInteractor.context.getString(2132017448);
                default -> throw new NoWhenBranchMatchedException();
            };
            String string2;
            // Next-day subtitles ignore the turnaround time, while every other type formats the
            // method's turnaround time into the string. `z` picks between two variants in each
            // case.
            switch ((DeliveryMethodType) entry.getKey()) {
                case NEXT_DAY:
                    string2 = checkoutInteractor.context.getString(z ? 2132017442 : 2132017443);
                    Intrinsics.checkNotNull(string2);
                    break;
                default:
                    string2 = checkoutInteractor.context.getString(z ? 2132017441 : 2132017444, ((ShippingMethod) entry.getValue()).getTurnaroundTime());
                    Intrinsics.checkNotNull(string2);
                    break;
            }
            // A cost of exactly 0 shows a fixed string instead of a formatted amount. Any other
            // cost goes through `CurrencyFormatter.format` with both options false.
            arrayList.add(new ProcessedShippingMethod(
                    (DeliveryMethodType) entry.getKey(),
                    ((ShippingMethod) entry.getValue()).getMethodId(),
                    string,
                    string2,
                    ((ShippingMethod) entry.getValue()).getMethodCost() == 0L ? checkoutInteractor.context.getString(2132017257) : CurrencyFormatter.format(((ShippingMethod) entry.getValue()).getMethodCost(), false, false)
            ));
        }
        // Sorting here makes the display order independent of the map's iteration order.
        List sortedWith = CollectionsKt.sortedWith(arrayList, CartItemComparator.SHIPPING_ORDER);
        CheckoutInteractor checkoutInteractor2 = this.repository;
        Estimate estimate = estimateResponse.getEstimate();
        checkoutInteractor2.getClass();
        // `resolveDeliveryMethod` is called statically on the same estimate that the rows were
        // built from.
        return new Pair(sortedWith, CheckoutInteractor.resolveDeliveryMethod(estimate));
    }
}
