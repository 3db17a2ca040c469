package functions;

/** Stand-in: invented readable name of kotlin.jvm.functions.Function0. */
@SuppressWarnings("rawtypes")
public interface Func0 extends kotlin.jvm.functions.Function0 {
}
