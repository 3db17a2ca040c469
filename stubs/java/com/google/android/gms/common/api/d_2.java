package com.google.android.gms.common.api;

/** Stand-in: short name of play-services-basement's ApiException, its status kept in {@code a} (the field R8 readers use; the real one is protected mStatus). */
public class d_2 extends ApiException {
    public final Status a;

    public d_2(Status status) {
        super(status);
        this.a = status;
    }
}
