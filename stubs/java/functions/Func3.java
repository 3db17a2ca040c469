package functions;

/** Stand-in: invented readable name of kotlin.jvm.functions.Function3. */
@SuppressWarnings("rawtypes")
public interface Func3 extends kotlin.jvm.functions.Function3 {
}
