/*
 * The switch table is indexed by CardsLayout ordinal and holds 1, 2 or 3 for the three listed
 * layouts and 0 for any other. Each NoSuchFieldError is caught so that a missing constant leaves
 * its slot at 0 instead of failing class initialisation.
 */
package app.wizard.quiz;

import com.solrevan.wapi.models.CardsLayout;

// Maps CardsLayout ordinals to the case numbers used by switch statements.
public abstract class CardsLayoutSwitchMap {

    public static final int[] $SwitchMap$com$solrevan$wapi$models$CardsLayout;

    static {
        int[] iArr = new int[CardsLayout.values().length];
        try {
            iArr[CardsLayout.MEDIA_MINUS_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CardsLayout.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CardsLayout.TEXT_MINUS_SMALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solrevan$wapi$models$CardsLayout = iArr;
    }
}
