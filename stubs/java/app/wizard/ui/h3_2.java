package app.wizard.ui;

/** Stand-in: short name (R8-merged) of Compose UI's ClipKt, as s5.h3_2: c = Modifier.clip(shape). */
public final class h3_2 {
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return s5.h3_2.c(modifier, shape); }
}
