/*
 * Wraps a SharedPreferences instance given at construction, exposed as a final field.
 */
package app.config2;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
