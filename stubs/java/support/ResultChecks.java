package support;

/** Stand-in: readable invented name of kotlin.ResultKt (a suspend lambda's resume check), handed on. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
