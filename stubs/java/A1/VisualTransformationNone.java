package A1;

/** Stand-in: invented name of compose ui's VisualTransformation.None (INSTANCE), the text field's default. */
public final class VisualTransformationNone {
    public static final androidx.compose.ui.text.input.VisualTransformation INSTANCE = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
}
