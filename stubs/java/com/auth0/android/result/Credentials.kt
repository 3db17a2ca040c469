/* Stand-in for the Auth0 SDK's Credentials: the tokens the sign-in provider issued, and the user the id token names. */
package com.auth0.android.result

import com.auth0.android.jwt.JWT
import java.util.Date

class Credentials(
    val idToken: String,
    val accessToken: String,
    val type: String,
    val refreshToken: String?,
    val expiresAt: Date,
    val scope: String?
) {
    val user: UserProfile
        get() = JWT(idToken).let { UserProfile(it.subject, it.getClaim("email").asString(), it.claims.mapValues { c -> c.value.asObject(Any::class.java) ?: "" }) }

    /** R8 names: the access token, the user. */
    fun a(): String = accessToken
    fun g(): UserProfile = user
}
