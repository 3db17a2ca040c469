package barcode;

/**
 * Stand-in: ML Kit's Barcode (ML Kit is not served): a detected barcode, its raw value and format read through
 * the wrapped source as the code reads them ({@code item.barcode.getRawValue()}).
 */
public class BarcodeItem {
    public final Source barcode;

    public BarcodeItem(String rawValue, int format) {
        this.barcode = new Source(rawValue, format);
    }

    /** The detector's barcode record. */
    public static final class Source {
        private final String rawValue;
        private final int format;

        public Source(String rawValue, int format) {
            this.rawValue = rawValue;
            this.format = format;
        }

        public String getRawValue() {
            return rawValue;
        }

        public int getFormat() {
            return format;
        }
    }
}
