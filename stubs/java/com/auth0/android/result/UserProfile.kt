/* Stand-in for the Auth0 SDK's UserProfile: the id and email of the signed-in user. */
package com.auth0.android.result

class UserProfile(val id: String?, val email: String?)
