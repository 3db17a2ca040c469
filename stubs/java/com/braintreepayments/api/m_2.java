/* Stand-in for the R8-merged class m_2 as AuthService uses it: the Auth0 SDK's SharedPreferencesStorage. */
package com.braintreepayments.api;

public final class m_2 {
    private final android.content.SharedPreferences preferences;

    public m_2(android.content.Context context) { this.preferences = context.getSharedPreferences("com.auth0.authentication", android.content.Context.MODE_PRIVATE); }

    public void store(String name, String value) { preferences.edit().putString(name, value).apply(); }

    public String retrieveString(String name) { return preferences.getString(name, null); }

    public void remove(String name) { preferences.edit().remove(name).apply(); }
}
