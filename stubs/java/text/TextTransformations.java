package text;

/** Stand-in: invented name of VisualTransformation.Companion (NONE = VisualTransformation.None). */
public final class TextTransformations {
    public static final androidx.compose.ui.text.input.VisualTransformation NONE = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
}
