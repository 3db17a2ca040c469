package com.google.android.material.textfield;

import android.widget.EditText;

/** Stand-in: R8's short name of Material's ClearTextEndIconDelegate as the app's merged click listener (kind 7) reads it; only the library builds one. */
public abstract class c_2 {
    public EditText i;

    public abstract void q();
}
