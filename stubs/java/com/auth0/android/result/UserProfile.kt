/* Stand-in for the Auth0 SDK's UserProfile: the id and email of the signed-in user, and the other claims. */
package com.auth0.android.result

class UserProfile(val id: String?, val email: String?, val extraInfo: Map<String, Any>? = null) {
    /** R8 names: id, email, the other claims. */
    val a: String? get() = id
    val b: String? get() = email
    val c: Map<String, Any>? get() = extraInfo
}
