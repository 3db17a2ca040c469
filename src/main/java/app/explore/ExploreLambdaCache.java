/*
 * Holds three static H0.b_2 wrappers around the shared lambda instances, each built with false and
 * its own fixed integer.
 */
package app.explore;

public abstract class ExploreLambdaCache {
    public static final H0.b_2 lambda1 = new H0.b_2(ExploreComposableLambda.INSTANCE$1, false, 533575422);
    public static final H0.b_2 lambda2 = new H0.b_2(ExploreComposableLambda.INSTANCE, false, -1860397391);
    public static final H0.b_2 lambda3 = new H0.b_2(ExploreScaffoldLambda.INSTANCE, false, -730470485);
}
