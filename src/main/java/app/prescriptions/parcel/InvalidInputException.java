/*
 * An IllegalArgumentException subtype that carries only a message string.
 */
package app.prescriptions.parcel;

public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String str) {
        super(str);
    }
}
