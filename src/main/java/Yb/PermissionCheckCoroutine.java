package Yb;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.PermissionStatus;

import app.explore.ui.LocationUpdates;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The location permission's start effect (LocationUpdates.RequestLocationPermission, keyed on the location client): with the
 * permission granted, the last location is read (subscribeLocation); when the platform asks for a rationale, the remembered
 * dialog flag is set; otherwise the permission is requested through the launcher (its result: ActionLambda2 kind 11).
 */
public final class PermissionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final D4.a_2 permissionState;
    public final MutableState showDialog;
    public final com.google.android.gms.internal.location.c_2 locationClient;
    public final Function2 onLocation;
    public final Function1 onError;
    public final ManagedActivityResultLauncher launcher;

    public PermissionCheckCoroutine(D4.a_2 permissionState, MutableState showDialog, com.google.android.gms.internal.location.c_2 locationClient,
            Function2 onLocation, Function1 onError, ManagedActivityResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.permissionState = permissionState;
        this.showDialog = showDialog;
        this.locationClient = locationClient;
        this.onLocation = onLocation;
        this.onError = onError;
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionCheckCoroutine(this.permissionState, this.showDialog, this.locationClient, this.onLocation, this.onError, this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PermissionStatus status = this.permissionState.getStatus();
        if (status instanceof PermissionStatus.Granted) {
            LocationUpdates.subscribeLocation(this.locationClient, (Od.Function2) this.onLocation, this.onError);
        } else if (status instanceof PermissionStatus.Denied && ((PermissionStatus.Denied) status).getShouldShowRationale()) {
            this.showDialog.setValue(Boolean.TRUE);
        } else {
            this.launcher.launch(this.permissionState.getPermission());
        }
        return Unit.INSTANCE;
    }
}
