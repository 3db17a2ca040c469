package mlkitcore;

/**
 * Stand-in: ML Kit's log event types (ML Kit is not served): the one the barcode analyzer logs.
 */
public enum ProductSpec {
    INPUT_IMAGE_CONSTRUCTION
}
