package app.config2;

/**
 * Marker interface with no members.
 */
public interface RowMarker {}
