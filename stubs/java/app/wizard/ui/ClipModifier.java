package app.wizard.ui;

/** Stand-in: invented name of Compose's ClipKt: clip(modifier, shape) = Modifier.clip(shape). */
public final class ClipModifier {
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }
}
