/*
 * Value holder pairing an int id and an int content description with an optional Compose
 * ColorFilter; equality, hashing and the text form all use the same three fields.
 */
package app.images;

import androidx.compose.ui.graphics.ColorFilter;

import app.ui.content.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableConfig {
    public final int id;

    public final int contentDescription;

    public final ColorFilter colorFilter;

    public DrawableConfig(int id, int contentDescription, ColorFilter colorFilter) {
        this.id = id;
        this.contentDescription = contentDescription;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableConfig)) {
            return false;
        }
        DrawableConfig drawableConfig = (DrawableConfig) other;
        if (id != drawableConfig.id) {
            return false;
        }
        if (contentDescription != drawableConfig.contentDescription) {
            return false;
        }
        // The filter may be null; Intrinsics.areEqual treats two null filters as equal, so such
        // configs still compare by id and description alone.
        if (!Intrinsics.areEqual(colorFilter, drawableConfig.colorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(id) * 31;
        // The id hash times 31 and the description are combined by ComposeHelpers.hashCombine,
        // then the filter's hash is added, with a null filter adding 0.
        int combined = ComposeHelpers.hashCombine(contentDescription, idHash, 31);
        ColorFilter colorFilter = this.colorFilter;
        return combined + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled Drawable, not DrawableConfig.
        return "Drawable(id=" + id + ", contentDescription=" + contentDescription + ", colorFilter=" + colorFilter + ")";
    }
}
