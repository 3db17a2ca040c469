package sheets;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import scanner.DialogType;

/**
 * Written from its callers (ScannerObserver, ScannerPresenter): the barcode scanner's dialogs. The caller sets the texts (string
 * resources, or the message as text), the image, the buttons' listeners and whether the dialog can be cancelled, then shows it; the type
 * says which of them are drawn (the image with one button, or a message with two choices).
 */
public final class ScanDialogBuilder {
    public final Activity activity;
    public final DialogType type;
    public int titleRes;
    public int imageRes;
    public int messageRes;
    public CharSequence message;
    public int positiveTextRes;
    public int negativeTextRes;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public boolean cancelable = true;
    /** Posts the dialog buttons' actions a moment after the sheet closes (scanner.DialogButtonClickListener). */
    public final Object handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public ScanDialogBuilder(Activity activity, DialogType type) {
        this.activity = activity;
        this.type = type;
    }

    public final Dialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity).setCancelable(this.cancelable);
        if (this.titleRes != 0) builder.setTitle(this.titleRes);
        if (this.messageRes != 0) builder.setMessage(this.messageRes);
        if (this.message != null) builder.setMessage(this.message);
        if (this.positiveTextRes != 0) builder.setPositiveButton(this.positiveTextRes, this.positiveListener);
        if (this.type == DialogType.SINGLE_IMAGE_SINGLE_BUTTON) {
            if (this.imageRes != 0) {
                ImageView image = new ImageView(this.activity);
                image.setImageResource(this.imageRes);
                builder.setView(image);
            }
        } else if (this.negativeTextRes != 0) {
            builder.setNegativeButton(this.negativeTextRes, this.negativeListener);
        }
        return builder.show();
    }
}
