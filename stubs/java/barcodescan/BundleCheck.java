package barcodescan;

/**
 * Stand-in: ML Kit's bundled-model check (ML Kit is not served): the stand-in detector is always bundled.
 */
public final class BundleCheck {
    private BundleCheck() {
    }

    public static boolean isBundled() {
        return true;
    }
}
