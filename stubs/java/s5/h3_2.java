package s5;

/** Stand-in: short name (R8-merged) of Compose UI's ClipKt: c = Modifier.clip(shape). */
public final class h3_2 {
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }
}
