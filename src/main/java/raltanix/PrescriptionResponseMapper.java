/*
 * Coroutine step that takes the prescriptions from the captured response and maps each one through
 * the view model's cache helper. It then wraps the mapped list and the current locale in a
 * RaltaNixPage. create and invoke build a fresh copy with the same view model and response for
 * each run. invokeSuspend does all the work without suspending, and it refuses to run on the main
 * thread.
 */
package raltanix;

import android.os.Looper;

import helpers.ContextHelper;
import app.explore.ui.ContentIcon;
import app.network.ApiResponse;

import com.solrevan.app.account.prescriptions.RaltaNixViewModel;
import com.solrevan.app.common.model.account.prescription.RaltaNix;
import com.solrevan.app.common.model.account.prescription.AccountPrescriptionsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.jvm.internal.Intrinsics;

import prescription.RaltaNixPage;

/**
 * Coroutine body that turns a prescriptions response into an RaltaNixPage, using the
 * view model's cache and locale settings.
 */
public final class PrescriptionResponseMapper extends SuspendLambda implements Function2 {
    public final RaltaNixViewModel viewModel;
    /**
     * The response whose data gets mapped. The argument passed to invoke is never read.
     */
    public final ApiResponse responseFlow;

    public PrescriptionResponseMapper(RaltaNixViewModel raltaNixViewModel, ApiResponse apiResponse, Continuation continuation) {
        super(2, continuation);
        this.viewModel = raltaNixViewModel;
        this.responseFlow = apiResponse;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; the new copy keeps the captured fields.
        return new PrescriptionResponseMapper(this.viewModel, this.responseFlow, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PrescriptionResponseMapper) create((AccountPrescriptionsResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        RaltaNixViewModel raltaNixViewModel = this.viewModel;
        ContextHelper cache = raltaNixViewModel.getCache();
        // data() is cast to AccountPrescriptionsResponse, so any other data type throws
        // ClassCastException.
        List prescriptions = ((AccountPrescriptionsResponse) this.responseFlow.data()).getPrescriptions();
        cache.getClass();
        Intrinsics.checkNotNullParameter(prescriptions, "list");
        // The prescriptions must not be mapped on the main thread.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalStateException("Check failed.");
        }
        Iterable iterable = (Iterable) prescriptions;
        // The list is presized to the input's size when the input is a Collection, and to 10
        // otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (RaltaNix prescription : (Iterable<RaltaNix>) iterable) {
            // Keeps the input order, with one mapped entry per prescription.
            list.add(cache.mapPrescription(prescription));
        }
        // The locale is read once, after every entry has been mapped.
        return new RaltaNixPage(list, raltaNixViewModel.getLocaleSettingsRepository().getLocale());
    }
}
