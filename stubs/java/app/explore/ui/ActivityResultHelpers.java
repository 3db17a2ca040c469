package app.explore.ui;

/** Stand-in: invented name of activity-compose's rememberLauncherForActivityResult(contract, onResult). */
public final class ActivityResultHelpers {
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) { return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed); }
}
