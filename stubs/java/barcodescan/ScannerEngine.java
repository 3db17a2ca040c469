package barcodescan;

import java.util.ArrayList;
import java.util.List;

import barcode.BarcodeItem;
import inputframe.FrameImage;

/**
 * Stand-in: ML Kit's barcode detector engine (ML Kit is not served; the detector is a device). It reads the
 * barcode value a caller gives ({@link #setBarcode}) from every frame; with none given it finds nothing.
 */
public class ScannerEngine {
    private static volatile String rawValue;
    private static volatile int format = 32; // EAN-13

    /** The value (and ML Kit format) the detector reads from the next frames; null: no barcode. */
    public static void setBarcode(String value, int barcodeFormat) {
        rawValue = value;
        format = barcodeFormat;
    }

    public List<BarcodeItem> detect(FrameImage frameImage) {
        List<BarcodeItem> found = new ArrayList<>();
        String value = rawValue;
        if (value != null) {
            found.add(new BarcodeItem(value, format));
        }
        return found;
    }
}
