/*
 * Text layout and selection helpers, plus one database helper. selectionRange calls rangeInRect
 * for a start and an end rectangle and joins their bounds into one packed range. rangeInRect needs
 * both a layout result from the holder's focus state and the holder's coordinates. lineAtPosition,
 * isDirectionBoundary and the code-point tests answer hit and boundary questions, and
 * dropFtsTriggers removes SQLite triggers by name prefix.
 */
package app.wizard.ui;

import android.database.Cursor;

import app.geometry.OffsetValues;
import app.geometry.RectBounds;
import app.text.LayoutCoords;
import app.text.LayoutResult;
import app.text.RangeValues;

import java.util.ArrayList;

public abstract class TextLayoutUtils {
    /**
     * Returns empty as soon as either rectangle yields a collapsed range, so both must cover text.
     * The start comes from the high 32 bits of the first range and the end from the low 32 bits of
     * the second.
     */
    public static final long selectionRange(app.sync2.FocusManagerHolder focusManagerHolder, RectBounds startRect, RectBounds endRect, int granularity) {
        long startRange = rangeInRect(focusManagerHolder, startRect, granularity);
        if (RangeValues.isCollapsed(startRange)) {
            return RangeValues.empty;
        }
        long endRange = rangeInRect(focusManagerHolder, endRect, granularity);
        if (RangeValues.isCollapsed(endRange)) {
            return RangeValues.empty;
        }
        int start = (int) (startRange >> 32);
        int end = (int) (endRange & 4294967295L);
        return app.text.RangeFactory.rangeOf(Math.min(start, start), Math.max(end, end));
    }

    /**
     * Inside a line, an offset is a boundary when its direction differs from that of the previous
     * character. At a line start or end, the previous character may belong to another line, so the
     * run direction at the offset is compared instead.
     */
    public static final boolean isDirectionBoundary(LayoutResult layoutResult, int offset) {
        int line = layoutResult.lineOf(offset);
        if (offset != layoutResult.lineStart(line) && offset != layoutResult.lineEnd(line, false)) {
            return layoutResult.directionAt(offset) != layoutResult.directionAt(offset - 1);
        }
        return layoutResult.runDirectionAt(offset) != layoutResult.directionAt(offset);
    }

    public static void dropFtsTriggers(app.sqlite.SupportDatabase supportDatabase) {
        ArrayList<String> arrayList = new ArrayList<>();
        // All names are read, and the cursor is closed in finally, before any DROP runs, so the
        // cursor is released even if reading fails.
        Cursor cursor = supportDatabase.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String str : arrayList) {
            // Only triggers whose names start with room_fts_content_sync_ are dropped; IF EXISTS
            // keeps an already-missing trigger from raising an error.
            if (str.startsWith("room_fts_content_sync_")) {
                supportDatabase.execSQL("DROP TRIGGER IF EXISTS " + str);
            }
        }
    }

    /**
     * Returns the line under position, or -1 when the point lies outside that line's top and
     * bottom or outside 0 to width, each widened by the touch slop. With slop 8 and a line from
     * 100 to 120, y 95 still hits and y 90 gives -1. Without a touch config the slop is 0.
     */
    public static final int lineAtPosition(LayoutCoords layoutCoords, long position, app.platform.TouchConfig touchConfig) {
        float slop;
        if (touchConfig != null) {
            slop = touchConfig.touchSlop();
        } else {
            slop = 0.0f;
        }
        int line = layoutCoords.lineAtY(OffsetValues.yOf(position));
        if (!(OffsetValues.yOf(position) < layoutCoords.lineTop(line) - slop) && !(OffsetValues.yOf(position) > layoutCoords.lineBottom(line) + slop) && !(OffsetValues.xOf(position) < -slop) && !(OffsetValues.xOf(position) > layoutCoords.width + slop)) {
            return line;
        }
        return -1;
    }

    public static final long rangeInRect(app.sync2.FocusManagerHolder focusManagerHolder, RectBounds rectBounds, int granularity) {
        app.sync2.FocusState focusState = focusManagerHolder.layoutState();
        LayoutCoords layoutCoords;
        LayoutResult layoutResult;
        if (focusState == null || (layoutResult = focusState.layoutResult) == null) {
            layoutCoords = null;
        } else {
            layoutCoords = layoutResult.coords;
        }
        app.layout.LayoutPosition layoutPosition = focusManagerHolder.coordinates();
        app.textlayout.RangeStrategy strategy = app.text.RangeStrategies.defaultStrategy;
        // The rectangle is shifted by the root position of the layout's local origin before the
        // query; without a layout result or coordinates the result is RangeValues.empty.
        return (layoutCoords != null && layoutPosition != null) ? layoutCoords.rangeForRect(rectBounds.translate(layoutPosition.localToRoot(0L)), granularity, strategy) : RangeValues.empty;
    }

    /**
     * Character types 20 to 24, 29 and 30 are dash, start, end, connector, other, initial-quote
     * and final-quote punctuation, the seven Unicode punctuation categories.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace leaves out the no-break space U+00A0 (160), so it is added
     * explicitly.
     */
    public static final boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Keeps whitespace that stays within a line: line separators (type 13), paragraph separators
     * (type 14) and the line feed, code point 10, are excluded.
     */
    public static final boolean isInlineWhitespace(int codePoint) {
        if (!isWhitespace(codePoint)) {
            return false;
        }
        int type = Character.getType(codePoint);
        return (type == 14 || type == 13 || codePoint == 10) ? false : true;
    }
}
