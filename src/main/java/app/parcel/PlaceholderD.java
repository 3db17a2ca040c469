/*
 * Declares an empty final class here that has no fields or methods.
 */
package app.parcel;

public final class PlaceholderD {}
