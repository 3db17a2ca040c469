package app.wizard.ui;

import app.config.ActionGlobalTelnoRa;

import richtext.CartItemState;
import richtext.LinkAnnotation;
import richtext.RangeUtils;
import richtext.WizardResult;

import java.util.List;

/**
 * Helpers for empty builders and link annotation checks.
 */
public abstract class LinkUtils {
    public static ActionGlobalTelnoRa createEmptyBuilder() {
        return new ActionGlobalTelnoRa();
    }

    /**
     * True when any link annotation overlaps the text range from 0 to its length; a null
     * annotation list gives false.
     */
    public static final boolean hasLinkAnnotation(CartItemState cartItemState) {
        int length = cartItemState.text.length();
        List list = cartItemState.annotations;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                WizardResult wizardResult = (WizardResult) list.get(i);
                if ((wizardResult.item instanceof LinkAnnotation) && RangeUtils.intersects(0, length, wizardResult.start, wizardResult.end)) {
                    return true;
                }
            }
        }
        return false;
    }
}
