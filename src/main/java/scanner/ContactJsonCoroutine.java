/*
 * Turns the view model's per-eye scan results into JSON strings inside a coroutine body and hands
 * the map to the view model's liveData. create and invoke follow the suspend-lambda pattern:
 * invoke builds a fresh instance bound to the same view model and runs invokeSuspend once with
 * Unit. invokeSuspend never suspends. It reads selectionState.resultsByEye, serializes each
 * result's contactItem with a Moshi adapter for ContactVariant, and copies the result into an
 * EnumMap before passing it on.
 */
package scanner;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.contacts.EyeType;

import com.solrevan.app.barcodescanner.BarcodeViewModel;
import com.solrevan.wapi.models.ContactVariant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

public final class ContactJsonCoroutine extends SuspendLambda implements Function2 {
    /**
     * Shared with every copy made by create, so each run reads the same view model's state.
     */
    public final BarcodeViewModel viewModel;

    public ContactJsonCoroutine(BarcodeViewModel viewModel, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the view model and the new continuation carry over.
        return new ContactJsonCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactJsonCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure held in result, so a failed resumption never reaches the
        // serialization below.
        kotlin.ResultKt.throwOnFailure(result);
        Map resultsByEye = this.viewModel.selectionState.resultsByEye;
        Moshi moshi = this.viewModel.moshi;
        JsonAdapter adapter = moshi.adapter(ContactVariant.class, Util.NO_ANNOTATIONS);
        // Sized from the entry count so filling it with one value per eye needs no resize; the
        // insertion order follows resultsByEye.
        Map jsonByEye = (Map)(new LinkedHashMap(MapsKt.mapCapacity(resultsByEye.size())));
        Iterator iterator = resultsByEye.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            // Keeps the eye key and stores the JSON text of the contact; a value that is not a
            // BarcodeResult throws ClassCastException here.
            jsonByEye.put(entry.getKey(), adapter.toJson(((BarcodeResult)entry.getValue()).contactItem));
        }

        // The EnumMap copy iterates keys in enum order. An empty map gives no key type for the
        // copy, so it is posted as an empty EnumMap of EyeType, the type the observer casts to.
        this.viewModel.liveData.k(jsonByEye.isEmpty() ? new EnumMap(EyeType.class) : new EnumMap(jsonByEye));
        // The body finishes in one pass, so Unit is returned directly as the completed result.
        return Unit.INSTANCE;
    }
}
