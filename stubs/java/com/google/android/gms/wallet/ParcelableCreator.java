/*
 * Stand-in for an R8-merged Parcelable.Creator that the app's models name under this package: one creator class for
 * several models, picked by the number given. Only the models whose files are built have their number here.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import com.solrevan.app.common.model.cart.Totals;

@SuppressWarnings("unchecked")
public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
    private final int kind;

    public ParcelableCreator(int kind) { this.kind = kind; }

    @Override
    public T createFromParcel(Parcel in) {
        switch (kind) {
            case 23: return (T) new Totals(in.readLong(), in.readLong(), in.readLong(), in.readLong(), in.readLong(), in.readLong(), in.readLong(), in.readLong(), in.readLong(), in.readLong(), in.readLong(), in.readLong(), in.readLong(), in.readLong(), in.readLong());
            default: throw new IllegalArgumentException("no creator " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 23: return (T[]) new Totals[size];
            default: throw new IllegalArgumentException("no creator " + kind);
        }
    }
}
