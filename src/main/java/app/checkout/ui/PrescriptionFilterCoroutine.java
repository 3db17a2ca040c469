/*
 * A suspend lambda that rebuilds the list of prescriptions usable with the current cart. It reads
 * the prescriptions list and the estimate from two ApiResponse holders and walks every cart item.
 * For category ordinal 2 it keeps non-contact, non-excluded prescriptions whose lens type fits the
 * item. For ordinals 3 to 5 it keeps prescriptions that match the item's line id and eye type.
 * Matches are mapped by the interactor's prescriptionMapper into the shared matchingPrescriptions
 * list, and a copy without repeated existing ids is returned.
 */
package app.checkout.ui;

import cartrules.CartItemPredicates;
import cartrules.CategoryPredicates;

import com.solrevan.app.common.model.account.prescription.RaltaNix;
import com.solrevan.app.common.model.cart.CartContactItem;
import com.solrevan.app.common.model.cart.CartItem;
import com.solrevan.app.common.model.checkout.EstimateResponse;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;

import lenses.LensType;
import prescriptionrules.PrescriptionChecks;
import app.contacts.EyeType;
import app.network.ApiResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class PrescriptionFilterCoroutine extends SuspendLambda implements Function2 {
    public final ApiResponse prescriptionsFlow;
    public final ApiResponse estimateFlow;
    public final ArrayList matchingPrescriptions;
    public final CheckoutInteractor prescriptionFilterInteractor;

    public PrescriptionFilterCoroutine(ApiResponse prescriptionsFlow, ApiResponse estimateFlow, ArrayList matchingPrescriptions, CheckoutInteractor checkoutInteractor, Continuation continuation) {
        super(2, continuation);
        this.prescriptionsFlow = prescriptionsFlow;
        this.estimateFlow = estimateFlow;
        this.matchingPrescriptions = matchingPrescriptions;
        this.prescriptionFilterInteractor = checkoutInteractor;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new PrescriptionFilterCoroutine(prescriptionsFlow, estimateFlow, matchingPrescriptions, prescriptionFilterInteractor, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((PrescriptionFilterCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // matchingPrescriptions comes from the constructor and is cleared at the start of every
        // run, so results from an earlier run never carry over. It can hold repeats until the id
        // filter at the end.
        matchingPrescriptions.clear();
        List prescriptions = (List) prescriptionsFlow.getValue();
        // A null estimate value makes the getCart call throw a NullPointerException here.
        Iterator iterator = ((Iterable) ((EstimateResponse) estimateFlow.getValue()).getCart().getItems()).iterator();
        while (iterator.hasNext()) {
            CartItem cartItem = (CartItem) iterator.next();
            // The switch branches on the category's ordinal, so the category enum's declaration
            // order decides which items reach each branch; ordinals outside 2 to 5 add nothing.
            switch (cartItem.getCategory().ordinal()) {
                case 2:
                    for (RaltaNix raltaNix : (List<RaltaNix>) prescriptions) {
                        // A progressive item accepts only prescriptions whose lens type is
                        // PROGRESSIVES, while a non-progressive item accepts any lens type.
                        // Contact prescriptions and excluded ones never match in this branch.
                        boolean progressive = CartItemPredicates.isProgressive(cartItem);
                        if (!raltaNix.getForContacts() && !PrescriptionChecks.isExcluded(raltaNix)
                                && (!progressive || PrescriptionChecks.lensType(raltaNix) == LensType.PROGRESSIVES)) {
                            // A prescription is added once for every cart item that accepts it, so
                            // two qualifying items add it twice.
                            matchingPrescriptions.add(prescriptionFilterInteractor.prescriptionMapper.map(raltaNix));
                        }
                    }
                    break;
                case 3:
                case 4:
                case 5:
                    for (RaltaNix raltaNix : (List<RaltaNix>) prescriptions) {
                        CartContactItem contacts = cartItem.getContacts();
                        String specificLineId;
                        // A missing contacts record or a missing line id falls back to the empty
                        // string before matching.
                        if (contacts == null || (specificLineId = contacts.getSpecificLineId()) == null) {
                            specificLineId = "";
                        }
                        EyeType cartPrescriptionEyeType;
                        // A set of SKU-Rx keys with exactly one key uses that key as the eye type.
                        // No keys, several keys, a missing map or a non-contact category all give
                        // BOTH.
                        if (CategoryPredicates.isContactProduct(cartItem.getCategory())) {
                            Map skuRxMap;
                            Set skuKeys;
                            Set skuRxs;
                            if (contacts != null && (skuRxMap = contacts.getSkuRxs()) != null && (skuKeys = skuRxMap.keySet()) != null) {
                                skuRxs = CollectionsKt.toSet(skuKeys);
                            } else {
                                skuRxs = null;
                            }
                            Collection collection = skuRxs;
                            cartPrescriptionEyeType = collection != null && !collection.isEmpty()
                                    ? skuRxs.size() == 1 ? (EyeType) CollectionsKt.first(skuRxs) : EyeType.BOTH : EyeType.BOTH;
                        } else {
                            cartPrescriptionEyeType = EyeType.BOTH;
                        }
                        // The line id, the eye type and the prescription are all handed to
                        // CheckoutInteractor.matchesContactPrescription, which decides the match.
                        if (CheckoutInteractor.matchesContactPrescription(specificLineId, cartPrescriptionEyeType, raltaNix)) {
                            matchingPrescriptions.add(prescriptionFilterInteractor.prescriptionMapper.map(raltaNix));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // Keep only the first prescription for each existing id
        HashSet seenIds = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        Iterator matches = matchingPrescriptions.iterator();
        while (matches.hasNext()) {
            Object item = matches.next();
            int existingId = ((ProcessedExistingPrescription) item).getExistingId();
            // HashSet.add returns false for an id already seen. For existing ids [4, 7, 4], the
            // result keeps the first two items in their original order.
            if (seenIds.add(Integer.valueOf(existingId))) {
                distinct.add(item);
            }
        }
        // A new list is returned, and matchingPrescriptions itself still holds the repeats.
        return distinct;
    }
}
