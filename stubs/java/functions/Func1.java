package functions;

/** Stand-in: invented readable name of kotlin.jvm.functions.Function1. */
@SuppressWarnings("rawtypes")
public interface Func1 extends kotlin.jvm.functions.Function1 {
}
