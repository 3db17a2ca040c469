package app.config

/**
 * The app's build-time settings for the outside services it talks to.
 */
interface AppConfig {
    /** Key for the Iterable messaging API. */
    fun iterableApiKey(): String
}
