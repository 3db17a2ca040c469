/*
 * Three constants with no fields or behavior of their own.
 */
package app.explore.ui;

public enum EncodingMode {
    DEFAULT,
    SIGNED,
    FIXED
}
