/*
 * Runs a one-shot location-permission check as a coroutine body and picks one of three outcomes:
 * set grantedState, start location updates through LocationUpdates.subscribeLocation, or ask the
 * system for coarse location access. create copies the captured state, client, callbacks and
 * launcher into a fresh instance, and invoke runs that instance's invokeSuspend at once. No step
 * in invokeSuspend suspends, and it returns Unit on every path.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import com.google.accompanist.permissions.PermissionState;
import com.google.android.gms.internal.location.c_2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.explore.ui.PermissionStatuses;
import app.explore.ui.ContentIcon;
import app.explore.ui.LocationUpdates;

public final class PermissionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionState permissionState;
    public final MutableState grantedState;
    public final c_2 locationClient;
    public final Function2 onGranted;
    public final Function1 onDenied;
    public final ManagedActivityResultLauncher permissionRequester;

    public PermissionCheckCoroutine(PermissionState permissionState, MutableState grantedState, c_2 locationClient, Function2 onGranted,
            Function1 onDenied, ManagedActivityResultLauncher permissionRequester, Continuation continuation) {
        super(2, continuation);
        this.permissionState = permissionState;
        this.grantedState = grantedState;
        this.locationClient = locationClient;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.permissionRequester = permissionRequester;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Function2 onGranted = this.onGranted;
        c_2 locationClient = this.locationClient;
        return new PermissionCheckCoroutine(this.permissionState, this.grantedState, locationClient, onGranted, this.onDenied, this.permissionRequester, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The casts assume a CoroutineScope and a Continuation; a non-null argument of any other
        // type throws ClassCastException.
        PermissionCheckCoroutine coroutine = (PermissionCheckCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is handed to ContentIcon.throwIfFailure before any permission status is
        // read.
        ContentIcon.throwIfFailure(object);
        PermissionState permissionState = this.permissionState;
        // If the permission is to be explained (denied before), only grantedState, the sheet's flag, is flipped to
        // true and no location is fetched here; a held permission reads the location.
        if (PermissionStatuses.shouldShowRationale(permissionState.getStatus())) {
            Boolean granted = Boolean.TRUE;
            this.grantedState.setValue(granted);
        } else if (PermissionStatuses.isGranted(permissionState.getStatus())) {
            LocationUpdates.subscribeLocation(this.locationClient, (Od.Function2) this.onGranted, this.onDenied);
        } else {
            // Neither rationale nor granted: the launcher requests ACCESS_COARSE_LOCATION with
            // null options, and the answer arrives through the launcher's own result callback, not
            // here.
            this.permissionRequester.launch("android.permission.ACCESS_COARSE_LOCATION", null);
        }
        return Unit.INSTANCE;
    }
}
