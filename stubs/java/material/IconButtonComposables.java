/*
 * Library stand-in name: material3's Icon(painter, contentDescription, modifier, tint) under the name the quick-add
 * buttons call it by (the same hand-on as material.ContentSheetFrame), masks passed through.
 */
package material;

public final class IconButtonComposables {
    public static void iconButton(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int dflt) { ContentSheetFrame.render(painter, description, modifier, tint, composer, changed, dflt); }
}
