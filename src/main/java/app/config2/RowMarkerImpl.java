/*
 * Single shared instance supplying RowMarker's default dispatcher methods unchanged.
 */
package app.config2;

public final class RowMarkerImpl implements RowMarker {
    public static final RowMarkerImpl instance = new RowMarkerImpl();
}
