/*
 * Declares a single-method contract that maps one untyped value to another.
 */
package app.function;

public interface ValueTransform {
    Object apply(Object value);
}
