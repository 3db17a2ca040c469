package navigation

/** The results-loading destination's direction (QuizResultsScreens.ResultsLoadingScreen, START; no caller reads it). */
enum class Direction { START }
