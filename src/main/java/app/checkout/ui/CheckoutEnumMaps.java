/*
 * Builds lookup tables once, at class load, that map enum ordinals to 1-based case numbers for
 * switch statements, so a slot left at 0 means unmapped. Each assignment sits in its own
 * NoSuchFieldError catch, so a constant missing at run time leaves its slot at 0 and class
 * initialization still completes.
 */
package app.checkout.ui;

import com.stripe.android.googlepaylauncher.GooglePayEnvironment;

import payment.CardType;

public abstract class CheckoutEnumMaps {
    public static final int[] $SwitchMap$config$AppEnvironment;

    static {
        // Sized to the Google Pay environment count, with slots 0 and 1 filled by position instead
        // of by ordinal lookup.
        int[] environmentMap = new int[GooglePayEnvironment.values().length];
        try {
            environmentMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GooglePayEnvironment production = GooglePayEnvironment.Production;
            environmentMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from CardType.values() so every ordinal has a slot, running from AM_EX at 1 to
        // UNKNOWN at 12; a switch on VISA, for example, reads case 2.
        int[] cardTypeMap = new int[CardType.values().length];
        try {
            cardTypeMap[CardType.AM_EX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypeMap[CardType.VISA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypeMap[CardType.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypeMap[CardType.MASTERCARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypeMap[CardType.PAYPAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypeMap[CardType.DINERS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypeMap[CardType.ELO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypeMap[CardType.JCB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypeMap[CardType.MAESTRO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypeMap[CardType.MIR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypeMap[CardType.UNION_PAY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypeMap[CardType.UNKNOWN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // The field ends up holding the card type table.
        $SwitchMap$config$AppEnvironment = cardTypeMap;
    }
}
