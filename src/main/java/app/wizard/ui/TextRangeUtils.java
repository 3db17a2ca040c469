/*
 * Maps selection handles in a text layout to anchored offsets. resolveRange reads whether the
 * selection is crossed, then calls resolveOffset for the start and the end; each call picks one
 * half of a packed boundary range from the offset mapping. adjustRangeForCursor decides, for the
 * handle being dragged, whether to keep the given anchor, snap to the raw offset, or use a lazily
 * computed fallback.
 */
package app.wizard.ui;

import account.LazyItemProvider;
import app.explore.ui.SheetComposables;
import lazy.LazyValue;
import lazy.ThreadSafetyMode;
import selection.OffsetDelegate;
import selection.OffsetMapping;
import selection.ResolvedOffset;
import selection.ResolvedRange;
import selectionlayout.SelectionLayout;
import textinfo.TextLayout;
import textlayout.LineMetrics;
import textlayout.PackedRange;

public abstract class TextRangeUtils {
    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    public static final ResolvedRange resolveRange(SelectionLayout selectionLayout, OffsetMapping offsetMapping) {
        boolean z;
        // The selection counts as crossed only when crossStatus() returns 1.
        if (selectionLayout.crossStatus() == 1) {
            z = true;
        } else {
            z = false;
        }
        TextLayout textLayout = (TextLayout) selectionLayout.currentInfo;
        return new ResolvedRange(resolveOffset(textLayout, z, true, offsetMapping), resolveOffset(textLayout, z, false, offsetMapping), z);
    }

    public static final ResolvedOffset withOffset(ResolvedOffset resolvedOffset, TextLayout textLayout, int i) {
        // Keeps the id and recomputes the text direction for the new offset i.
        return new ResolvedOffset(((LineMetrics) textLayout.layoutResult).directionAt(i), i, resolvedOffset.id);
    }

    public static final ResolvedOffset adjustRangeForCursor(SelectionLayout selectionLayout, TextLayout textLayout, ResolvedOffset resolvedOffset) {
        boolean startHandle = selectionLayout.startHandle;
        int rawEnd = textLayout.rawEndOffset;
        int rawStart = textLayout.rawStartOffset;
        int offset;
        if (startHandle) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        // Both lazies compute at most once and only on the paths that read them, with no
        // synchronization; lineLazy's value is compared with a line index below.
        LazyValue lineLazy = SheetComposables.createStrategy(ThreadSafetyMode.NONE, new LazyItemProvider(textLayout, offset, 5));
        int otherOffset = startHandle ? rawEnd : rawStart;
        LazyValue fallbackLazy = SheetComposables.createStrategy(ThreadSafetyMode.NONE, new OffsetDelegate(textLayout, offset, otherOffset, selectionLayout, lineLazy));
        // Any id other than 1 goes straight to the fallback.
        if (1L != resolvedOffset.id) {
            resolvedOffset = (ResolvedOffset) fallbackLazy.getValue();
        } else {
            int previous = textLayout.rawPreviousOffset;
            // When offset equals the previous raw offset, the given anchor is returned unchanged.
            if (offset != previous) {
                LineMetrics layoutResult = (LineMetrics) textLayout.layoutResult;
                int previousLine = layoutResult.lineForOffset(previous);
                if (((Number) lineLazy.getValue()).intValue() != previousLine) {
                    resolvedOffset = (ResolvedOffset) fallbackLazy.getValue();
                } else {
                    int anchorOffset = resolvedOffset.offset;
                    // packed range: start in the high 32 bits, end in the low 32 bits
                    long wordBoundary = layoutResult.wordBoundary(anchorOffset);
                    // Taken when there is no previous offset, or when the handle moved toward the
                    // selection's outside: with startHandle xor rawStart > rawEnd true, that means
                    // offset < previous, else offset > previous.
                    if (previous == -1 || offset != previous && (startHandle ^ (rawStart >= rawEnd && rawStart > rawEnd) ? offset < previous : offset > previous)) {
                        int stable = PackedRange.stable;
                        // An anchor strictly inside its word snaps to the raw offset; one sitting
                        // on either word edge uses the fallback.
                        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                            resolvedOffset = textLayout.anchorForOffset(offset);
                        } else {
                            resolvedOffset = (ResolvedOffset) fallbackLazy.getValue();
                        }
                    } else {
                        resolvedOffset = textLayout.anchorForOffset(offset);
                    }
                }
            }
        }
        return resolvedOffset;
    }

    public static final ResolvedOffset resolveOffset(TextLayout textLayout, boolean z, boolean z2, OffsetMapping offsetMapping) {
        // start xor crossed picks the high half: an uncrossed start handle takes the start, an
        // uncrossed end handle the end, and crossing swaps them.
        long boundary = offsetMapping.getBoundary(z2 ? textLayout.rawStartOffset : textLayout.rawEndOffset, textLayout);
        long l;
        if (z ^ z2) {
            int stable = PackedRange.stable;
            l = boundary >> 32;
        } else {
            int stable = PackedRange.stable;
            l = 0xffffffffL & boundary;
        }
        return textLayout.anchorForOffset((int) l);
    }
}
