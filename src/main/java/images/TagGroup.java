package images;

import java.util.Arrays;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Written from its caller (HtmlTextKt.ClickableHtmlText): the groups of markers an inline image's source is checked
 * against (contains, ignoring case) to be loaded as a bitmap when no drawable is supplied for it; the groups are the
 * image formats the bitmap loader decodes, by their file extensions.
 */
public enum TagGroup {
    JPEG(Arrays.asList(".jpg", ".jpeg")),
    PNG(Arrays.asList(".png")),
    GIF(Arrays.asList(".gif")),
    WEBP(Arrays.asList(".webp"));

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final List<String> tags;

    TagGroup(List<String> tags) {
        this.tags = tags;
    }
}
