/*
 * Declares no methods, so implementing it adds only a type tag.
 */
package scanner;

public interface ScanListener {
}
