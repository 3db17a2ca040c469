package app.analytics

/** The senders' name for the analytics collector client. */
typealias AnalyticsClient = ApiClient
