/*
 * Builds a lookup table sized to the number of ModalBottomSheetValue constants, filled once in the
 * static initializer and shared through a public static field.
 */
package app.ui.sheet;

public abstract class SheetValueMapping {
    // Ordinal lookup table for switches over ModalSheetValue.
    public static final int[] $SwitchMap$sheet$ModalSheetValue;

    static {
        int[] mapping = new int[androidx.compose.material.ModalBottomSheetValue.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sheet$ModalSheetValue = mapping;
    }
}
