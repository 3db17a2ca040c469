package explorecontent;

import com.solrevan.wapi.models.PageType;

/**
 * The when-mapping of ExplorePageContent's page switch (Kotlin's WhenMappings for PageType): 1 the contacts product page (the
 * product page without the frame features), 2 the frames product page (try-on and the sticky-frame flag), 3 the frames listing
 * (filtered page with both flags), 4 the contacts listing; every other type is 0 (the default filtered page).
 */
public final class PageTypeSwitchMap {
    public static final int[] $SwitchMap$com$solrevan$wapi$models$PageType;

    static {
        int[] map = new int[PageType.values().length];
        map[PageType.CONTACTS_PDP.ordinal()] = 1;
        map[PageType.FRAMES_PDP.ordinal()] = 2;
        map[PageType.FRAMES_PLP.ordinal()] = 3;
        map[PageType.CONTACTS_PLP.ordinal()] = 4;
        $SwitchMap$com$solrevan$wapi$models$PageType = map;
    }

    private PageTypeSwitchMap() {
    }
}
