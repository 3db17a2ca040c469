/* Stand-in for the Iterable SDK's push registration request: the user and the app it registers. */
package app.session;

public final class RegistrationRequest {
    public final String email;
    public final String userId;
    public final String authToken;
    public final String packageName;

    public RegistrationRequest(String email, String userId, String authToken, String packageName, int type) { this.email = email; this.userId = userId; this.authToken = authToken; this.packageName = packageName; }
}
