/*
 * Turns a range response into the manual prescription entry page. When invoked with a
 * RangeResponse, create keeps it in response, and invokeSuspend then reads the eyewear lists. It
 * builds one labelled entry item per list that is present, then assembles two eye sections and a
 * PD entry. Labels come from string resources resolved through the context of the repository's
 * audience manager.
 */
package app.checkout.ui;

import android.content.Context;

import audience.AudienceManager;
import app.cart.prescriptions.ManualRxItemType;
import com.solrevan.app.common.model.checkout.manualrx.EyewearData;
import com.solrevan.app.common.model.checkout.manualrx.RangeResponse;
import com.solrevan.app.prescriptions.uimodel.ManualPdEntry;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryEye;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryItem;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryPage;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ManualRxPageBuilder extends SuspendLambda implements Function2 {
    /**
     * Set only by create, from the argument passed to invoke, and read once in invokeSuspend.
     */
    public Object response;
    public final CheckoutRepository repository;

    public ManualRxPageBuilder(CheckoutRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ManualRxPageBuilder manualRxPageBuilder = new ManualRxPageBuilder(this.repository, continuation);
        // The incoming response is stored on the new instance rather than passed to invokeSuspend,
        // which receives Unit.
        manualRxPageBuilder.response = obj;
        return manualRxPageBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ManualRxPageBuilder) create((RangeResponse) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RangeResponse rangeResponse = (RangeResponse) this.response;
        // The audience manager is obtained from the repository and supplies the Context for every
        // label.
        AudienceManager audienceManager = CheckoutCoroutineMembersKt.getAudienceManager(this.repository);
        // getClass() dereferences the manager, so a null one fails here.
        audienceManager.getClass();
        Intrinsics.checkNotNullParameter(rangeResponse, "rangeResponse");
        // Keyed by item type. Entries for null lists are never added, so later lookups return null
        // for them.
        LinkedHashMap itemsByType = new LinkedHashMap<>();
        EyewearData eyewearData = rangeResponse.getEyewearData();
        List axis = eyewearData.getAxis();
        Context context = audienceManager.context;
        // Each list is optional: a null axis list leaves the AXIS slot empty instead of failing.
        // For example, a response with only sph and cyl gives both eyes null add and axis items.
        if (axis != null) {
            ManualRxItemType manualRxItemType = ManualRxItemType.AXIS;
            String string = context.getString(2132017498);
            // The label must resolve to non-null, or the build stops here.
            Intrinsics.checkNotNull(string);
            ManualRxEntryItem manualRxEntryItem = (ManualRxEntryItem) itemsByType.put(manualRxItemType, new ManualRxEntryItem(string, manualRxItemType, axis));
        }
        List cyl = eyewearData.getCyl();
        if (cyl != null) {
            ManualRxItemType manualRxItemType2 = ManualRxItemType.CYL;
            String string2 = context.getString(2132017502);
            Intrinsics.checkNotNull(string2);
            ManualRxEntryItem manualRxEntryItem2 = (ManualRxEntryItem) itemsByType.put(manualRxItemType2, new ManualRxEntryItem(string2, manualRxItemType2, cyl));
        }
        List sph = eyewearData.getSph();
        if (sph != null) {
            ManualRxItemType manualRxItemType3 = ManualRxItemType.SPHERE;
            String string3 = context.getString(2132017515);
            Intrinsics.checkNotNull(string3);
            ManualRxEntryItem manualRxEntryItem3 = (ManualRxEntryItem) itemsByType.put(manualRxItemType3, new ManualRxEntryItem(string3, manualRxItemType3, sph));
        }
        List add = eyewearData.getAdd();
        if (add != null) {
            ManualRxItemType manualRxItemType4 = ManualRxItemType.ADD;
            String string4 = context.getString(2132017497);
            Intrinsics.checkNotNull(string4);
            ManualRxEntryItem manualRxEntryItem4 = (ManualRxEntryItem) itemsByType.put(manualRxItemType4, new ManualRxEntryItem(string4, manualRxItemType4, add));
        }
        // Both eyes are built from the same four map lookups, so they share the same item objects
        // and differ only in their label resource.
        ManualRxEntryEye firstEye = new ManualRxEntryEye(context.getString(2132017508), (ManualRxEntryItem) itemsByType.get(ManualRxItemType.ADD), (ManualRxEntryItem) itemsByType.get(ManualRxItemType.AXIS), (ManualRxEntryItem) itemsByType.get(ManualRxItemType.CYL), (ManualRxEntryItem) itemsByType.get(ManualRxItemType.SPHERE));
        ManualRxEntryEye secondEye = new ManualRxEntryEye(context.getString(2132017513), (ManualRxEntryItem) itemsByType.get(ManualRxItemType.ADD), (ManualRxEntryItem) itemsByType.get(ManualRxItemType.AXIS), (ManualRxEntryItem) itemsByType.get(ManualRxItemType.CYL), (ManualRxEntryItem) itemsByType.get(ManualRxItemType.SPHERE));
        String string5 = context.getString(2132017512);
        Intrinsics.checkNotNull(string5);
        // The PD entry takes the binocular, OD and OS values straight from the eyewear data,
        // together with a label checked as non-null.
        return new ManualRxEntryPage(firstEye, secondEye, new ManualPdEntry(eyewearData.getPdBinocular(), eyewearData.getPdOd(), eyewearData.getPdOs(), string5));
    }
}
