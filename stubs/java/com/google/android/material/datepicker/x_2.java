package com.google.android.material.datepicker;

import android.view.View;
import com.google.android.material.internal.CheckableImageButton;

/**
 * Stand-in: R8's short name of Material's MaterialDatePicker as the app's merged click listener
 * (app.accordion.model.RowClickListener, kind 6: the header's input-mode toggle) reads it. Only the
 * library builds one, so nothing in the app reaches it; members as the listener calls them.
 */
public abstract class x_2 {
    public View U;
    public CheckableImageButton S;
    public int D;

    public abstract DateSelector p();

    public abstract void t(CheckableImageButton toggle);

    public abstract void s();
}
