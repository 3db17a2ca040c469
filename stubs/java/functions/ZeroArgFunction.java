package functions;

/** Stand-in: invented readable name of kotlin.jvm.functions.Function0. */
@SuppressWarnings("rawtypes")
public interface ZeroArgFunction extends kotlin.jvm.functions.Function0 {
}
