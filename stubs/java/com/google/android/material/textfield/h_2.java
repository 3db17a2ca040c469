package com.google.android.material.textfield;

/** Stand-in: R8's short name of Material's DropdownMenuEndIconDelegate as the app's merged click listener (kind 8) calls it; only the library builds one. */
public abstract class h_2 {
    public abstract void u();
}
