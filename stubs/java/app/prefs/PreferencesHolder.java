/* Stand-in for the Iterable SDK's preferences holder: the SharedPreferences it keeps its user in. */
package app.prefs;

public final class PreferencesHolder {
    public final Object store;

    public PreferencesHolder(Object store) { this.store = store; }
}
