package errors;

/**
 * Stand-in: ML Kit's MlKitException (ML Kit is not served): a message and an error code.
 */
public class DetectorException extends Exception {
    public final int code;

    public DetectorException(String message, int code) {
        super(message);
        this.code = code;
    }
}
