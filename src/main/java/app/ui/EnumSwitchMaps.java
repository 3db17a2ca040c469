/*
 * Builds four lookup tables that turn enum constants into small case numbers. Each table is an int
 * array as long as its enum's values(), filled by ordinal in static initializers that run in
 * declaration order. A constant that is not listed keeps 0. Every assignment sits in its own try
 * block catching NoSuchFieldError, so a constant missing from the enum at run time leaves only its
 * own slot empty while the rest still fill.
 */
package app.ui;

import app.html.row.MessageImageType;
import com.solrevan.wapi.models.CTACombinationsV2;
import com.solrevan.wapi.models.StyleBtns;
import com.solrevan.wapi.models.TextAlignment;

public abstract class EnumSwitchMaps {
    /**
     * Maps LEFT, CENTER and RIGHT to 1, 2 and 3. For example,
     * textAlignmentMap[TextAlignment.CENTER.ordinal()] reads 2.
     */
    public static final int[] textAlignmentMap = new int[TextAlignment.values().length];

    static {
        try {
            textAlignmentMap[TextAlignment.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            textAlignmentMap[TextAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            textAlignmentMap[TextAlignment.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

    }

    /**
     * Assigned in the static block that follows rather than at declaration. It maps the 21 listed
     * CTACombinationsV2 constants to 1 through 21 in the order written.
     */
    public static final int[] ctaCombinationsMap;

    static {

        // Sizing by values().length gives one slot per constant, so any ordinal of this enum
        // indexes within range.
        ctaCombinationsMap = new int[CTACombinationsV2.values().length];

        try {
            // IOS and ANDROID variants get separate numbers; for example IOS_FIXED is 1 and
            // ANDROID_FIXED is 2.
            ctaCombinationsMap[CTACombinationsV2.IOS_FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.ANDROID_FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.IOS_FLEX.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.ANDROID_FLEX.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.IOS_FLEX_AND_TEXT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.ANDROID_FLEX_TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.IOS_FIXED_AND_TEXT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.ANDROID_FIXED_AND_TEXT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.IOS_2_BESIDE_FLEX_SM.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.IOS_2_BESIDE_FLEX.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.ANDROID_2_BESIDE_FLEX.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.IOS_2_STACKED_FIXED.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.ANDROID_2_STACKED_FIXED.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.IOS_2_STACKED_FLEX.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.ANDROID_2_STACKED_FLEX.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.IOS_TEXT.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.ANDROID_TEXT.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.IOS_VIDEO.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.ANDROID_VIDEO.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.IOS_2_STACKED_FLEX_AND_TEXT.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ctaCombinationsMap[CTACombinationsV2.ANDROID_2_STACKED_FLEX_AND_TEXT.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }

    }

    /**
     * Filled by fixed positions instead of constant names, so the values follow the declaration
     * order of MessageImageType. The first constant maps to 1, the fourth to 2, and the second and
     * third stay 0.
     */
    public static final int[] messageImageTypeMap = new int[MessageImageType.values().length];
    static {
        try {
            messageImageTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Requires MessageImageType to have at least four constants. With fewer, index 3
            // throws ArrayIndexOutOfBoundsException, which the catch clause does not cover, and
            // class initialization fails.
            messageImageTypeMap[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }


    /**
     * Maps the 14 listed StyleBtns constants to 1 through 14; for example WHITE reads 10 and
     * IOS_WHITE reads 11.
     */
    public static final int[] styleBtnsMap = new int[StyleBtns.values().length];

    static {

        try {
            styleBtnsMap[StyleBtns.IOS_DENIM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            styleBtnsMap[StyleBtns.ANDROID_DENIM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            styleBtnsMap[StyleBtns.BLUE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            styleBtnsMap[StyleBtns.ANDROID_BLUE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            styleBtnsMap[StyleBtns.TRANSPARENT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            styleBtnsMap[StyleBtns.ANDROID_OUTLINED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            styleBtnsMap[StyleBtns.ANDROID_TONAL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            styleBtnsMap[StyleBtns.ANDROID_TEXT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            styleBtnsMap[StyleBtns.ANDROID_ELEVATED.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            styleBtnsMap[StyleBtns.WHITE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            styleBtnsMap[StyleBtns.IOS_WHITE.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            styleBtnsMap[StyleBtns.STONE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            styleBtnsMap[StyleBtns.CHARCOAL.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // ICE takes the last number, 14. Any StyleBtns constant not listed above reads 0.
            styleBtnsMap[StyleBtns.ICE.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
