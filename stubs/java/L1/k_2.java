package L1;

/** Stand-in: short name (R8-merged) of Compose UI's AndroidPopup_androidKt: a = Popup(positionProvider, onDismissRequest, properties, content), masks passed through. */
public final class k_2 {
    public static void a(androidx.compose.ui.window.PopupPositionProvider positionProvider, kotlin.jvm.functions.Function0 onDismissRequest,
            androidx.compose.ui.window.PopupProperties properties, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
