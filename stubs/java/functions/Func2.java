package functions;

/** Stand-in: invented readable name of kotlin.jvm.functions.Function2. */
@SuppressWarnings("rawtypes")
public interface Func2 extends kotlin.jvm.functions.Function2 {
}
