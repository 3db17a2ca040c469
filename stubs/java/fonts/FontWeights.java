package fonts;

/** Stand-in: invented readable name of FontWeight.Companion's weights. */
public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
