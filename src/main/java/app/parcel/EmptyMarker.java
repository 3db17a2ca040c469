/*
 * Declares no fields or methods, so every instance carries no state and is interchangeable.
 */
package app.parcel;

public final class EmptyMarker {
}
