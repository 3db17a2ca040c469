package events

/** The collector tracker's (analytics.EventAnalyticsImpl) name for the app's event types. */
typealias EventName = AnalyticsEventType
