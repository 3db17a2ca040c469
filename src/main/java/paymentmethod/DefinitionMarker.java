/*
 * Empty marker interface; implementing it adds no methods to provide.
 */
package paymentmethod;

public interface DefinitionMarker {
}
