package functions;

/** Stand-in: invented readable name of kotlin.jvm.functions.Function4 (a two-parameter composable lambda's type). */
@SuppressWarnings("rawtypes")
public interface SuspendFunction4 extends kotlin.jvm.functions.Function4 {
}
