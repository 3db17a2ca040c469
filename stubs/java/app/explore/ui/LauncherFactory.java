package app.explore.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Stand-in: invented name of activity-compose's rememberLauncherForActivityResult, handed on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LauncherFactory {
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) { return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed); }
}
