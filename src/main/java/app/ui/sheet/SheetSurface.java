/*
 * Composable function that renders SheetFrames.container with the stored content, modifier,
 * header, footer, shape and two colors. When the low two bits of changed equal 2 and the composer
 * reports skipping, it skips to the group end instead of calling the container. Otherwise it
 * passes 0 as the container's changed flags.
 */
package app.ui.sheet;

public final class SheetSurface extends lambda.LambdaBase implements functions.Func2 {
    public final functions.Func2 content;
    public final androidx.compose.ui.Modifier modifier;
    public final functions.Func2 header;
    public final functions.Func2 footer;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long containerColor;
    public final long contentColor;

    public SheetSurface(lambdas.ComposableLambda content, androidx.compose.ui.Modifier modifier, functions.Func2 header, functions.Func2 footer,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        runtime.ComposerImpl composerImpl;
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast holds because the constructor accepts only a ComposableLambda for content;
            // the container receives 0 rather than the incoming changed value.
            SheetFrames.container((lambdas.ComposableLambda) content, modifier, header, footer, shape, containerColor, contentColor, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
