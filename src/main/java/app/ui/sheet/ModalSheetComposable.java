/*
 * Stores every argument of a ModalSheets.sheetPopup call so the call can be repeated later as a
 * (composer, changed) function. On invoke it discards the incoming changed value. It passes the
 * stored flags with bit 1 forced on, through updateChangedFlags, together with all the stored
 * fields.
 */
package app.ui.sheet;

public final class ModalSheetComposable extends lambda.LambdaBase implements functions.Func2 {
    public final functions.Func0 onDismissRequest;
    public final functions.Func2 content;
    public final androidx.compose.ui.Modifier modifier;
    public final functions.Func2 sheetContent;
    public final functions.Func2 scrimContent;
    public final functions.Func2 footer;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final windowinsets.Insets insets;
    /**
     * Changed mask recorded when this object was built; every re-invocation reuses it instead of
     * the caller's value.
     */
    public final int flags;

    public ModalSheetComposable(functions.Func0 onDismissRequest, lambdas.ComposableLambda content, androidx.compose.ui.Modifier modifier,
            functions.Func2 sheetContent, functions.Func2 scrimContent, functions.Func2 footer, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long contentColor, windowinsets.Insets insets, int flags) {
        super(2);
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.modifier = modifier;
        this.sheetContent = sheetContent;
        this.scrimContent = scrimContent;
        this.footer = footer;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        // Bit 1 is forced on before updateChangedFlags, so the callee sees it even when the stored
        // flags lacked it; for example, stored flags 6 become 7.
        int changed = runtime.ComposerKt.updateChangedFlags(flags | 1);
        long containerColor = this.containerColor;
        // content is typed Func2, but the constructor accepts only a ComposableLambda, so this
        // cast holds for instances built here.
        lambdas.ComposableLambda content = (lambdas.ComposableLambda) this.content;
        composables.ModalSheets.sheetPopup(onDismissRequest, content, modifier, sheetContent, scrimContent, footer, shape, containerColor, contentColor, insets, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
