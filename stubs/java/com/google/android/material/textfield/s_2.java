package com.google.android.material.textfield;

import android.widget.EditText;

/** Stand-in: R8's short name of Material's PasswordToggleEndIconDelegate as the app's merged click listener (default kind) reads it; only the library builds one. */
public abstract class s_2 {
    public EditText f;

    public abstract void q();
}
