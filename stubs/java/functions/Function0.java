package functions;

/** Stand-in: readable alias of kotlin.jvm.functions.Function0 (as functions.Func0). */
@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
