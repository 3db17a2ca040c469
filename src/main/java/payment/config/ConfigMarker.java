/*
 * Empty marker interface with no members, meant only for implementing.
 */
package payment.config;

public interface ConfigMarker {

}
