package app.explore.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Stand-in: short name (R8-merged) of activity-compose's ActivityResultRegistryKt: c = rememberLauncherForActivityResult. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class R5_2 {
    public static ManagedActivityResultLauncher c(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) { return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed); }
}
