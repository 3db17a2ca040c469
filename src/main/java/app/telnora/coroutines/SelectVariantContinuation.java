/*
 * Coroutine body that applies a variant choice given as up to three JSON strings. It first updates
 * uiStateFlow in a compare-and-set loop, setting one flag to whether both the right and the left
 * strings are present. It then handles at most one string, in priority order variantJson, right,
 * left: it sets the view model's eye mode, parses the string into a ContactVariant, records its
 * variant id and calls loadPack with its pack id.
 */
package app.telnora.coroutines;

import app.contacts.EyeType;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.wapi.models.ContactVariant;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Marks whether variants for both eyes are given, then deserializes the variant for both eyes,
 * the right eye or the left eye and loads its pack.
 */
public final class SelectVariantContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsATCViewModel viewModel;
    public final String variantJson;
    public final String rightVariantJson;
    public final String leftVariantJson;

    public SelectVariantContinuation(ContactsATCViewModel contactsATCViewModel, String str, String str2, String str3,
                                     Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsATCViewModel;
        this.variantJson = str;
        this.rightVariantJson = str2;
        this.leftVariantJson = str3;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies all three strings into a fresh instance; value is ignored.
        String rightVariantJson = this.rightVariantJson;
        String leftVariantJson = this.leftVariantJson;
        return new SelectVariantContinuation(viewModel, variantJson, rightVariantJson, leftVariantJson, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body immediately on a fresh instance and returns Unit.
        SelectVariantContinuation continuation =
                (SelectVariantContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            ContactsATCViewModel contactsATCViewModel = this.viewModel;
            MutableStateFlow uiStateFlow = contactsATCViewModel.uiStateFlow;
            Object current;
            TelnoRaReviewQuantityState state;
            String str2;
            String str3;
            // The loop rebuilds the copy from the latest value whenever compareAndSet fails
            // because another writer changed the flow. The flag is true only when both right and
            // left strings are non-null; right given with left null writes false.
            do {
                Object value;
                current = value = uiStateFlow.getValue();
                state = (TelnoRaReviewQuantityState) value;
                str2 = this.rightVariantJson;
                str3 = this.leftVariantJson;
            } while (!uiStateFlow.compareAndSet(current, TelnoRaReviewQuantityState.copy$default(state, false, null, null,
                    str3 != null && str2 != null, false, null, null, 119)));

            Moshi moshi = contactsATCViewModel.moshi;
            moshi.getClass();
            Class<ContactVariant> variantClass = ContactVariant.class;
            Set annotations = Util.NO_ANNOTATIONS;
            String noVariantId = null;
            // A single adapter serves all three branches.
            JsonAdapter contactVariantAdapter = moshi.adapter(variantClass, annotations, null);
            String str = this.variantJson;
            // The pack id falls back to the empty string when the parsed variant is null or has no
            // pack id, so each branch calls loadPack with a non-null string.
            String packId = "";

            // variantJson wins even when the right and left strings are also present: with all
            // three given, eyeMode becomes BOTH while the flag written above is true.
            if (str != null) {
                // Variant selected for both eyes (or no eye distinction)
                contactsATCViewModel.eyeMode = EyeType.BOTH;
                ContactVariant contactVariant = (ContactVariant) contactVariantAdapter.fromJson(str);
                // Both fields get the variant id in this branch; a JSON null literal sets both to
                // null.
                contactsATCViewModel.lastButtonCopy = contactVariant != null ? contactVariant.getVariantId() : null;
                contactsATCViewModel.lastStepName = contactVariant != null ? contactVariant.getVariantId() : noVariantId;
                if (contactVariant != null) {
                    String variantPackId = contactVariant.getPackId();
                    if (variantPackId != null) {
                        packId = variantPackId;
                    }
                }
                ContactsATCViewModel.loadPack(contactsATCViewModel, packId);
            } else if (str2 != null) {
                // User chose right eye only
                contactsATCViewModel.eyeMode = EyeType.RIGHT;
                ContactVariant contactVariant2 = (ContactVariant) contactVariantAdapter.fromJson(str2);
                // Only lastButtonCopy is set for the right eye; lastStepName keeps its earlier
                // value.
                contactsATCViewModel.lastButtonCopy = contactVariant2 != null ? contactVariant2.getVariantId() : noVariantId;
                if (contactVariant2 != null) {
                    String packId2 = contactVariant2.getPackId();
                    if (packId2 != null) {
                        packId = packId2;
                    }
                }
                ContactsATCViewModel.loadPack(contactsATCViewModel, packId);
            } else if (str3 != null) {
                // User chose left eye only
                contactsATCViewModel.eyeMode = EyeType.LEFT;
                ContactVariant contactVariant3 = (ContactVariant) contactVariantAdapter.fromJson(str3);
                // Only lastStepName is set for the left eye; lastButtonCopy keeps its earlier
                // value.
                contactsATCViewModel.lastStepName = contactVariant3 != null ? contactVariant3.getVariantId() : noVariantId;
                if (contactVariant3 != null) {
                    String packId3 = contactVariant3.getPackId();
                    if (packId3 != null) {
                        packId = packId3;
                    }
                }
                ContactsATCViewModel.loadPack(contactsATCViewModel, packId);
            }
            // When all three strings are null no branch runs: eye mode and both fields stay as
            // they were and no pack is loaded, while the flag above was still written as false.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased cast and generic throws clause rethrow any throwable, checked or not, unchanged
     * and undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
