/*
 * Builds two lookup tables, sized to ButtonType and to Environment, that map a slot index to a
 * case number starting at 1; unassigned slots stay 0.
 */
package app.paging;

public abstract class FlowSwitchMaps {
    public static final int[] $SwitchMap$app$paging$ButtonType;
    public static final int[] $SwitchMap$app$paging$Environment;

    static {
        // ButtonType slots 0 to 4 hold 1 to 5, slot 6 holds 6, slot 7 holds 7 and slot 5 holds 8.
        // Each assignment catches NoSuchFieldError, which leaves that slot at 0.
        int[] typeMap = new int[ButtonType.values().length];
        try {
            ButtonType type = ButtonType.Checkout;
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonType type = ButtonType.Checkout;
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonType type = ButtonType.Checkout;
            typeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonType type = ButtonType.Checkout;
            typeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonType type = ButtonType.Checkout;
            typeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonType type = ButtonType.Checkout;
            typeMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonType type = ButtonType.Checkout;
            typeMap[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonType type = ButtonType.Checkout;
            typeMap[5] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$paging$ButtonType = typeMap;
        // Only Environment slot 0 is filled, with 1; every other slot reads 0.
        int[] environmentMap = new int[Environment.values().length];
        try {
            Environment environment = Environment.Production;
            environmentMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$paging$Environment = environmentMap;
    }
}
