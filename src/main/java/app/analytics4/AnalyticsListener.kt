package app.analytics4

/**
 * What listens for the quiz's analytics (QuizNavigator is one); written from its only user, which calls no member of it.
 */
interface AnalyticsListener
