/* Stand-in for the Auth0 SDK's CredentialsManagerException: no usable stored credentials. */
package storage

class CredentialsStoreException(message: String, cause: Throwable?) : Exception(message, cause)
