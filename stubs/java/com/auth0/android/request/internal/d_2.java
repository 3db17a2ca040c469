/* Stand-in for the Auth0 SDK's GsonProvider under its short name d_2: a = the SDK's Gson. */
package com.auth0.android.request.internal;

public final class d_2 {
    public static final com.google.gson.Gson a = new com.google.gson.Gson();
}
