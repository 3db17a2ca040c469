/*
 * Repeats one of two composable calls, with two constructors that reuse the same fields for
 * different argument types. Kind 0, set by the second constructor, repeats ModalSheets.sheetLayout
 * and keeps extra content in slot and window insets in options. Kind 1, set by the first
 * constructor, repeats ListItems.listItem and keeps a CollectorHost in slot and ItemColors in
 * options. invoke casts slot and options back to the types its kind stored, and passes the stored
 * changed with bit 1 forced on plus the unchanged defaults.
 */
package app.ui.sheet;

public final class SheetSurfaceLambda extends lambda.LambdaBase implements functions.Func2 {
    public final int kind;
    public final functions.Func2 content;
    public final functions.Func0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final functions.Func2 sheetContent;
    /**
     * Holds a Func2 for kind 0 or a CollectorHost for kind 1; the cast in invoke is correct only
     * because kind is fixed by the same constructor that set this field.
     */
    public final Object slot;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long containerColor;
    public final long contentColor;
    /**
     * Holds Insets for kind 0 or ItemColors for kind 1, under the same pairing with kind as slot.
     */
    public final Object options;
    public final int changed;
    /**
     * Passed through as stored on every call, unlike changed, which has bit 1 forced on.
     */
    public final int defaults;

    /**
     * Sets kind 1, the list item path; content comes first here but second in the other
     * constructor.
     */
    public SheetSurfaceLambda(lambdas.ComposableLambda content, functions.Func0 onDismiss, androidx.compose.ui.Modifier modifier,
            functions.Func2 sheetContent, app.collection.CollectorHost collectorHost, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, ItemColors colors, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetContent = sheetContent;
        this.slot = collectorHost;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.options = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        switch (kind) {
            case 0: {
                ((Number) changedObj).intValue();
                int flags = runtime.ComposerKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                // content is typed Func2, but both constructors accept only a ComposableLambda, so
                // this cast holds.
                lambdas.ComposableLambda content = (lambdas.ComposableLambda) this.content;
                composables.ModalSheets.sheetLayout(onDismiss, content, modifier, sheetContent, (functions.Func2) slot, shape, containerColor, contentColor, (windowinsets.Insets) options, composer, flags, defaults);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Number) changedObj).intValue();
                int flags = runtime.ComposerKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                ListItems.listItem((lambdas.ComposableLambda) content, onDismiss, modifier, sheetContent, (app.collection.CollectorHost) slot, shape, containerColor, contentColor, (ItemColors) options, composer, flags, defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0, the sheet layout path; extraContent lands in slot and insets in options.
     */
    public SheetSurfaceLambda(functions.Func0 onDismiss, lambdas.ComposableLambda content, androidx.compose.ui.Modifier modifier,
            functions.Func2 sheetContent, functions.Func2 extraContent, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, windowinsets.Insets insets, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.sheetContent = sheetContent;
        this.slot = extraContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.options = insets;
        this.changed = changed;
        this.defaults = defaults;
    }
}
