package app.wizard.ui;

/** Stand-in: invented name of Compose's ClipKt: c = Modifier.clip(shape). */
public final class ClipModifiers {
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }
}
