package app.wizard.ui;

/** Stand-in: short name (R8-merged) of Compose's Dialog(onDismissRequest, properties, content), as the quiz results call it; hands on to s5.w_2. */
public final class w_2 {
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { s5.w_2.a(onDismissRequest, properties, content, composer, changed); }
}
