package s5;

/** Stand-in: short name (R8-merged) of Compose's Dialog(onDismissRequest, properties, content), mask as given. */
public final class w_2 {
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0); }
}
