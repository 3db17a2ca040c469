/*
 * Library stand-in name: R8 merged kotlin.ResultKt.throwOnFailure into this class (suspend lambdas' resume check); d hands on to it.
 */
package app.explore.ui;

public final class V_2 {
    public static void d(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
