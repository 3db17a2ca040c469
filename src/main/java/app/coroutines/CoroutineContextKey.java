/*
 * Key type with no members; its instances serve as lookup tokens for elements.
 */
package app.coroutines;

public interface CoroutineContextKey {
}
