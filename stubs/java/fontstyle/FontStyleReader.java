package fontstyle;

import androidx.core.provider.FontsContractCompat;

/**
 * Stand-in: the short name R8 gave androidx.core's TypefaceCompatBaseImpl.StyleExtractor for FontInfo (a private interface of the
 * library, merged into a lambda class; the code builds it as kind 21): a font's weight and italic flag, read from the FontInfo.
 */
public final class FontStyleReader {
    public FontStyleReader(int kind) {
    }

    public int weight(FontsContractCompat.FontInfo font) { return font.getWeight(); }

    public boolean isItalic(FontsContractCompat.FontInfo font) { return font.isItalic(); }
}
