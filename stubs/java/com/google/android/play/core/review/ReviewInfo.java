package com.google.android.play.core.review;

/** Stand-in: Play in-app review's ReviewInfo (the token a review flow is launched with). Play review is not served. */
public abstract class ReviewInfo {
}
