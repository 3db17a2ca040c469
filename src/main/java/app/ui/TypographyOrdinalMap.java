/*
 * Builds a lookup table from each Typography constant's ordinal to a case number from 1 to 20, so
 * a switch over Typography can branch on a plain int. The array is sized by values().length, so
 * any constant not listed keeps 0, meaning no case. Each assignment sits in its own try, so a
 * listed constant missing from the loaded Typography class raises NoSuchFieldError for just that
 * slot. That slot stays 0 instead of failing class initialisation.
 */
package app.ui;

import com.solrevan.wapi.models.Typography;

public abstract class TypographyOrdinalMap {
    /**
     * Indexed by Typography.ordinal(); 0 means no case, and 1 to 20 follow the order of the
     * assignments below.
     */
    public static final int[] $SwitchMap$com$solrevan$wapi$models$Typography;

    static {
        // Sized to the runtime constant count, so indexing with any constant's ordinal stays in
        // range.
        int[] is = new int[Typography.values().length];
        try {
            // For example, looking up CAPTION_LARGE's ordinal yields 1, its first case.
            is[Typography.CAPTION_LARGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_DISPLAY_LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_DISPLAY_MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_DISPLAY_SMALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_HEADLINE_LARGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_HEADLINE_MEDIUM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_HEADLINE_SMALL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_TITLE_LARGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_TITLE_MEDIUM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_TITLE_SMALL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_BODY_LARGE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_BODY_MEDIUM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_BODY_SMALL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.EYEBROW.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_EYEBROW.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_LABEL_LARGE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_LABEL_MEDIUM.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.CAPTION_MEDIUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.ANDROID_CAPTION_MEDIUM.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[Typography.HEADER_XL.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all twenty slots have been tried, as the last step of
        // static initialisation.
        $SwitchMap$com$solrevan$wapi$models$Typography = is;
    }
}
