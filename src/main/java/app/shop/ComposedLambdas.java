/*
 * Builds six shared H0.b_2 values once at class load, each from a ToolbarIconLambda or
 * QuizItemLambda singleton, false and a fixed integer.
 */
package app.shop;

public abstract class ComposedLambdas {
    /**
     * Wraps kind 0, which draws nothing; emptyIconLambda below wraps kind 1, the cancel icon.
     */
    public static final H0.b_2 cancelIconLambda = new H0.b_2(ToolbarIconLambda.emptyLambda, false, 748188644);
    public static final H0.b_2 emptyIconLambda = new H0.b_2(ToolbarIconLambda.cancelLambda, false, 757047653);
    public static final H0.b_2 preferencesIconLambda = new H0.b_2(ToolbarIconLambda.preferencesLambda, false, 1254991606);
    public static final H0.b_2 defaultIconLambda = new H0.b_2(ToolbarIconLambda.noIconLambda, false, 915473206);
    public static final H0.b_2 noIconLambda = new H0.b_2(ToolbarIconLambda.defaultCancelLambda, false, 636437525);
    public static final H0.b_2 quizItemLambda = new H0.b_2(QuizItemLambda.instance, false, 1531801076);
}
