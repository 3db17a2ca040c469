/*
 * Wraps one boolean entry in SharedPreferences, reached through a PreferenceHost, loading it
 * lazily on first read and caching it in memory. Writes go to storage through apply and update the
 * cached value at once.
 */
package app.audience;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class PreferenceBoolean {
    public boolean loaded;
    public boolean value;
    public final PreferenceHost preferences;
    public final String key;
    public final boolean defaultValue;

    public PreferenceBoolean(PreferenceHost preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        Preconditions.g(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = preferences.getSharedPreferences().edit();
        editor.putBoolean(key, value);
        // apply writes to disk asynchronously, so the cached field is set directly instead of
        // being reread.
        editor.apply();
        // loaded is left unchanged here; a later first getValue rereads storage, and because apply
        // updates the in-memory preferences immediately, it sees this value.
        this.value = value;
    }

    public final boolean getValue() {
        // Read from the preferences only once, then serve the cached value.
        if (!loaded) {
            loaded = true;
            // defaultValue is used when the key has never been stored.
            this.value = preferences.getSharedPreferences().getBoolean(key, defaultValue);
        }
        return this.value;
    }
}
