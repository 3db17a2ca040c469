/*
 * Declares a marker annotation with no members, whose class the encoders here use as their field
 * descriptor type.
 */
package app.wizard.ui;

public @interface ProtoField {
}
