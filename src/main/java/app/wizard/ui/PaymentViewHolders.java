/*
 * Two unrelated static helpers: one writes a long into a byte array low byte first, the other
 * inflates a fixed layout into a SpacerViewHolder.
 */
package app.wizard.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.html.row.SpacerViewHolder;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentViewHolders {
    /**
     * Needs offset + 8 <= bytes.length; 0x0102 writes 0x02, then 0x01, then six zeros. A short
     * array throws only after the earlier bytes are written.
     */
    public static void writeLongLittleEndian(long value, byte[] bytes, int offset) {
        bytes[offset] = (byte) (value & 0xFF);
        bytes[offset + 1] = (byte) ((value >> 8) & 0xFF);
        bytes[offset + 2] = (byte) ((value >> 16) & 0xFF);
        bytes[offset + 3] = (byte) ((value >> 24) & 0xFF);
        bytes[offset + 4] = (byte) ((value >> 32) & 0xFF);
        bytes[offset + 5] = (byte) ((value >> 40) & 0xFF);
        bytes[offset + 6] = (byte) ((value >> 48) & 0xFF);
        bytes[offset + 7] = (byte) ((value >> 56) & 0xFF);
    }

    public static SpacerViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so parent supplies only layout params and the caller attaches the
        // view.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558486, parent, false);
        Intrinsics.checkNotNull(view);
        return new SpacerViewHolder(view);
    }
}
