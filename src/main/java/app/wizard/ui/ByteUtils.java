/*
 * Converts between hex strings and byte arrays, two digits per byte, and tests whether a
 * ProductCategory is one of three contact-lens categories.
 */
package app.wizard.ui;

import kotlin.jvm.internal.Intrinsics;
import orders.model.ProductCategory;

public abstract class ByteUtils {
    public static byte[] hexToBytes(String hex) {
        // Each byte needs two digits, so an odd length is rejected before parsing; an empty string
        // gives an empty array.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int digit = Character.digit(hex.charAt(i * 2), 16);
            int digit2 = Character.digit(hex.charAt((i * 2) + 1), 16);
            if (digit == -1 || digit2 == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // Example: "1f" gives 1*16+15 = 31; "ff" gives 255, which the byte cast stores as -1.
            bytes[i] = (byte) (digit * 16 + digit2);
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking turns a negative byte such as -1 into 255, which prints as lowercase "ff".
            int i = b & 255;
            sb.append("0123456789abcdef".charAt(i / 16));
            sb.append("0123456789abcdef".charAt(i % 16));
        }
        return sb.toString();
    }

    public static final boolean isContactProduct(ProductCategory productCategory) {
        Intrinsics.checkNotNullParameter(productCategory, "<this>");
        return productCategory == ProductCategory.CONTACT || productCategory == ProductCategory.CONTACT_LENS_PACK || productCategory == ProductCategory.CONTACT_LENS_BUNDLE;
    }
}
