/*
 * An empty annotation type whose Class object the encoders pass as field markers.
 */
package app.explore.ui;

public @interface SerialMarker {
}
