package analytics

/** The analytics session the setup intent repository is handed (its callers read nothing of it). */
class AnalyticsSession
