/*
 * Builds, once at class load, an int table indexed by PageType ordinal that maps four constants to
 * case numbers 1 to 4 and leaves 0 for every other constant. Each write sits in its own try, so a
 * NoSuchFieldError for one constant leaves that entry at 0 and lets the rest still be filled.
 */
package app.explore;

import com.solrevan.wapi.models.PageType;

import app.network.LoadState;

// Lookup tables for switches over PageType and LoadState.
public abstract class PageTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$solrevan$wapi$models$PageType;

    static {
        // Sized to the current number of PageType constants, so every ordinal has a slot.
        int[] pageTypeMap = new int[PageType.values().length];
        try {
            pageTypeMap[PageType.CONTACTS_PDP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            pageTypeMap[PageType.FRAMES_PDP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            pageTypeMap[PageType.FRAMES_PLP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            pageTypeMap[PageType.DEFAULT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // A switch reads this table by ordinal: FRAMES_PLP maps to 3, and any constant not listed
        // maps to 0, which matches no case and falls to the default.
        $SwitchMap$com$solrevan$wapi$models$PageType = pageTypeMap;
        int[] stateMap = new int[LoadState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LoadState state = LoadState.SUCCESS;
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LoadState state = LoadState.SUCCESS;
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
