/*
 * Empty marker type; DebugSettingsFragmentBase.inject casts its generated component to it.
 */
package app.account.debug;

public interface DebugMarker {
}
