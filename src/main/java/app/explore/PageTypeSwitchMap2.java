/*
 * Builds, once at class load, int tables mapping enum ordinals to consecutive case numbers
 * starting at 1, for switches over CtaActionKind, LoadState, FrameType and PageType values. Each
 * table is as long as its enum's values(), and any slot never assigned stays 0. Two static fields
 * keep tables: $SwitchMap$content$ContentType gets the FrameType table and the PageType field gets
 * the PageType table.
 */
package app.explore;

import com.solrevan.wapi.models.PageType;

import com.solrevan.app.explore.CtaActionKind;

import cart.FrameType;
import app.network.LoadState;

// Ordinal lookup tables used by switch statements.
public abstract class PageTypeSwitchMap2 {
    /**
     * Holds the FrameType table, where index 0 maps to 1 and index 1 maps to 2.
     */
    public static final int[] $SwitchMap$content$ContentType;
    /**
     * Holds the PageType table; for example the slot at PageType.CONTACTS_PLP.ordinal() holds 4,
     * and an ordinal not listed reads 0.
     */
    public static final int[] $SwitchMap$com$solrevan$wapi$models$PageType;

    static {
        // Sized by CtaActionKind.values(), so every ordinal has a slot; the literal indexes are
        // ordinals and the stored values are case numbers 1 to 21.
        int[] contentTypes = new int[CtaActionKind.values().length];
        try {
            contentTypes[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[21] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[11] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[12] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[13] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[18] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[20] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[22] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[15] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[4] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[17] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[14] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[24] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[32] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[19] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[2] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[25] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[27] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[26] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            CtaActionKind.Companion companion = CtaActionKind.Companion;
            contentTypes[31] = 21;
        } catch (NoSuchFieldError e) {}
        // LoadState table with three slots set to case numbers 1 to 3.
        int[] loadStatuses = new int[LoadState.values().length];
        try {
            loadStatuses[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState status = LoadState.SUCCESS;
            loadStatuses[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState status = LoadState.SUCCESS;
            loadStatuses[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Fixed ordinals 0 and 1 get case numbers 1 and 2.
        int[] frameTypes = new int[FrameType.values().length];
        try {
            frameTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FrameType frameType = FrameType.SUN;
            frameTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$content$ContentType = frameTypes;
        int[] pageTypes = new int[PageType.values().length];
        // Each entry is guarded on its own: a NoSuchFieldError for a PageType constant missing at
        // run time skips only that entry and leaves its slot 0, instead of failing class
        // initialisation.
        try {
            // Case numbers follow statement order, FRAMES_PDP 1, FRAMES_PLP 2, CONTACTS_PDP 3,
            // CONTACTS_PLP 4 and DEFAULT 5, and a switch reading this table must use the same
            // numbering.
            pageTypes[PageType.FRAMES_PDP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pageTypes[PageType.FRAMES_PLP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pageTypes[PageType.CONTACTS_PDP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pageTypes[PageType.CONTACTS_PLP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pageTypes[PageType.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solrevan$wapi$models$PageType = pageTypes;
    }
}
