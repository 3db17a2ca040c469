package app.explore.listing;

import androidx.compose.runtime.Composer;

/**
 * A listing row's Content drawn from a Kotlin list: the decompiled Java rows override {@code Content(Composer, int)} and
 * cast the composer to the wrapper (z0.r_2), so the Kotlin callers' composer is handed on wrapped (the README's
 * "Compose way": composers enter the app's code wrapped).
 */
public final class RowContent {
    private RowContent() {
    }

    public static void draw(BaseUiRow row, Composer composer, int changed) {
        row.Content(z0.r_2.of(composer), changed);
    }
}
