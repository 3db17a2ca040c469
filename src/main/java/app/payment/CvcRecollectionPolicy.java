/*
 * Marker interface with no methods, implemented by DefaultCvcRecollectionPolicy.
 */
package app.payment;

public interface CvcRecollectionPolicy {}
