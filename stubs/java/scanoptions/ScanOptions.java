package scanoptions;

/**
 * Stand-in: ML Kit's BarcodeScannerOptions (ML Kit is not served): the format bit flags.
 */
public final class ScanOptions {
    public final int formats;

    public ScanOptions(int formats) {
        this.formats = formats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanOptions && ((ScanOptions) other).formats == formats;
    }

    @Override
    public int hashCode() {
        return formats;
    }
}
