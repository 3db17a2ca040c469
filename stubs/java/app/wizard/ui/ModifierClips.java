package app.wizard.ui;

/** Stand-in: an invented name of Compose ui's ClipKt (Modifier.clip(shape)), as drawing.ClipModifiers. */
public final class ModifierClips {
    private ModifierClips() {}

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }
}
