/*
 * Marker interface with no members, implemented by ScreenCacheHolder.
 */
package app.cache;

public interface CacheProvider {
}
