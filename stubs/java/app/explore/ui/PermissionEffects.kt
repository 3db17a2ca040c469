// Stand-in: Accompanist Permissions' PermissionLifecycleCheckerEffect (internal to the library; served 0.36.0 takes only its
// own MutablePermissionState) for R8's copy of that state, D4.a_2: on the lifecycle event (ON_RESUME, the library's default,
// when R8 passes null) a permission not granted is read again. The library's code, on the stand-in state.
@file:JvmName("PermissionEffects")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.explore.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.accompanist.permissions.PermissionStatus

@Composable
fun PermissionLifecycleEffect(permissionState: D4.a_2, lifecycleEvent: Lifecycle.Event?) {
    val event = lifecycleEvent ?: Lifecycle.Event.ON_RESUME
    val observer = remember(permissionState) {
        LifecycleEventObserver { _, e -> if (e == event && permissionState.b() != PermissionStatus.Granted) permissionState.d() }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, observer) {
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}
