package com.google.android.play.core.review;

import com.google.android.gms.common.api.Status;

/** Stand-in: short name of Play in-app review's ReviewException (an ApiException carrying the review error code as its status code). Play review is not served. */
public class a_2 extends com.google.android.gms.common.api.d_2 {
    public a_2(int errorCode) {
        super(new Status(errorCode, "Review Error(" + errorCode + ")"));
    }

    public int getErrorCode() {
        return a.getStatusCode();
    }
}
