/*
 * Builds once, at class initialization, a table sized to the number of CheckoutRepository
 * constants that maps positions 0, 1 and 2 to case numbers 1, 2 and 3; any other position stays 0.
 */
package app.ui;

public abstract class FocusStateSwitchMap {
    public static final int[] $SwitchMap$app$ui$CheckoutRepository;

    static {
        int[] mapping = new int[CheckoutRepository.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one constant does not stop the
        // rest from being filled.
        try {
            CheckoutRepository phase = CheckoutRepository.Focused;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            CheckoutRepository phase = CheckoutRepository.Focused;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            CheckoutRepository phase = CheckoutRepository.Focused;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$app$ui$CheckoutRepository = mapping;
    }
}
