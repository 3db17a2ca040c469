/*
 * Exposes one shared options holder and builds profile and email scopes on load.
 */
package auth;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {

    public static final OptionsHolder options = new OptionsHolder(0);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
