/* Stand-in for the Auth0 SDK's CryptoUtil (no Android keystore here): stored credentials are kept as they are. */
package storage

import android.content.Context
import com.braintreepayments.api.m_2

class CredentialsCrypto(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") storage: m_2) {
    fun encrypt(text: String): String = text

    fun decrypt(text: String): String = text
}
