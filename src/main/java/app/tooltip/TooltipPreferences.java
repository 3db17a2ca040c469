package app.tooltip;

import android.content.SharedPreferences;

/**
 * Stores per-type "already shown" flags in shared preferences.
 */
public final class TooltipPreferences {

    public final SharedPreferences preferences;

    public TooltipPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Keys follow the TooltipType ordinal; an ordinal above 2 throws.
     */
    public static String preferenceKey(TooltipType tooltipType) {
        int ordinal = tooltipType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "plp_hto_quick_add_shown";
            }
            if (ordinal == 2) {
                return "plp_vto_shown";
            }
            throw new Ad.g_2();
        }
        return "hto_toggle_shown";
    }

    public final void resetShown(TooltipType tooltipType) {
        String key = preferenceKey(tooltipType);
        // Writes false asynchronously so the tooltip can show again.
        this.preferences.edit().putBoolean(key, false).apply();
    }

    /** The tooltip has been shown (the listing's quick add and try-on trackers): its flag is written true, as resetShown writes it false. */
    public final void markShown(TooltipType tooltipType) {
        this.preferences.edit().putBoolean(preferenceKey(tooltipType), true).apply();
    }
}
