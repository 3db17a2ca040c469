package managers

import app.analytics2.AnalyticsTracker

/**
 * The trackers the analytics dispatcher fans out to, in the order it calls them.
 */
class AnalyticsManagers(trackers: List<AnalyticsTracker>) : List<AnalyticsTracker> by trackers
