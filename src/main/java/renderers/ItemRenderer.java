package renderers;

/**
 * The row renderer the module specs name (`ModuleSpec.DEFAULT`): a kind byte and a size, as ModuleSpec
 * constructs it. Only the members the built callers use are here.
 */
public final class ItemRenderer {
    public final byte kind;
    public final int size;

    public ItemRenderer(byte kind, int size) {
        this.kind = kind;
        this.size = size;
    }

    /** A lazy list's or grid's row in its item modifier (ItemContentLambda); the body is ItemRendering.renderRow. */
    public static final void render(app.explore.listing.BaseUiRow row, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ItemRendering.renderRow(row, modifier, composer, changed);
    }
}
