package tokens;

import androidx.compose.material3.tokens.AssistChipTokens;

/** Stand-in: invented name of material3's AssistChipTokens as the code reads them: colour tokens by ordinal, the disabled icon alpha. */
public final class FilterChipTokens {
    public static final int labelColor = AssistChipTokens.INSTANCE.getLabelTextColor().ordinal();
    public static final int iconColor = AssistChipTokens.INSTANCE.getIconColor().ordinal();
    public static final int disabledIconColor = AssistChipTokens.INSTANCE.getDisabledIconColor().ordinal();
    public static final float disabledIconAlpha = AssistChipTokens.INSTANCE.getDisabledIconOpacity();
}
