package app.fenrera.compose;

/** Written from its callers: the frame quiz results graph's destinations (their names are the routes MultiLambda registers). */
public enum ResultsScreenState {
    RESULTS_LOADING,
    RESULTS
}
