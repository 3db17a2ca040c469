package material;

import androidx.compose.material3.SheetState;

/** Stand-in: the name the filter sheet's scaffold (app.filter.sheet.FilterContentLambda) gives material3's remembered SheetState; it carries the real state. */
public final class ComposeOptions {
    public final SheetState state;

    public ComposeOptions(SheetState state) {
        this.state = state;
    }
}
