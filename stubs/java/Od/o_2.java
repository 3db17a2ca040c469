package Od;

/** Stand-in: short name of kotlin.jvm.functions.Function4. */
@SuppressWarnings("rawtypes")
public interface o_2 extends kotlin.jvm.functions.Function4 {
}
