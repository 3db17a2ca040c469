package app.ui.theme;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Written from its callers (the manual Rx entry page's scrolling column: screenPadding; the doctor form's and the
 * order items list's columns: horizontalPadding, in dp): the screens' side padding, 24 dp as the manual Rx help
 * column's ({@link app.dimens.Paddings#content}).
 */
public final class Dimens {
    public static final PaddingValues screenPadding = app.dimens.Paddings.content;
    public static final float horizontalPadding = 24.0F;
    /** The checkout contact step's gap between its title, forms and notice, in dp. */
    public static final float spacing = 8.0F;

    private Dimens() {
    }
}
