/* Stand-in for the Auth0 SDK's JWTDecoder: reads a token with the JWTDecode library. */
package decoder

import com.auth0.android.jwt.JWT

class JwtDecoder {
    fun decode(token: String): JWT = JWT(token)
}
