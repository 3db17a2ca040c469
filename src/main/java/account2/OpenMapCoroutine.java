/*
 * Coroutine body that opens a map search for a location given at creation. It sends a view intent
 * with a geo URI through the flow coordinator's activity and completes in one step without
 * suspending.
 */
package account2;

import android.content.Intent;
import android.net.Uri;

import com.solrevan.app.account.ui.AccountViewModel;

import app.flow4.FlowCoordinator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OpenMapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final String location;

    public OpenMapCoroutine(AccountViewModel accountViewModel, String location, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenMapCoroutine(this.viewModel, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh copy bound to the continuation and runs it immediately, returning Unit
        // whatever the body returns.
        OpenMapCoroutine openMapCoroutine = (OpenMapCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        openMapCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FlowCoordinator flowCoordinator = this.viewModel.getFlowCoordinator();
        String location = this.location;
        // Opens a map app searching for the given location
        Uri uri = Uri.parse("geo:0,0?q=" + Uri.encode(location));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // startActivity throws if no installed app handles the geo URI, and that exception
        // propagates out of this body.
        flowCoordinator.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
