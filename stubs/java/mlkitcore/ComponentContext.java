package mlkitcore;

import barcodescan.ScannerFactory;

/**
 * Stand-in: ML Kit's component registry (ML Kit is not served): hands out the one barcode scanner factory.
 */
public final class ComponentContext {
    private static final ComponentContext INSTANCE = new ComponentContext();
    private final ScannerFactory scannerFactory = new ScannerFactory();

    public static ComponentContext getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        if (type == ScannerFactory.class) {
            return scannerFactory;
        }
        throw new IllegalArgumentException("No component for " + type);
    }
}
