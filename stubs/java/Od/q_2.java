package Od;

/**
 * Stand-in: short name of the text field's label transition content as R8 left it: kotlin's Function6 (label progress,
 * label colour, content colour, placeholder alpha, composer, changed) whose body the app's class writes as i(..) with
 * the colours boxed as T0.u_2; invoke hands the real call on to i, a real Color boxed as T0.u_2.
 */
@SuppressWarnings("rawtypes")
public interface q_2 extends kotlin.jvm.functions.Function6 {
    Object i(Float labelProgress, T0.u_2 labelColor, T0.u_2 contentColor, Float placeholderAlpha, Object composer, Integer changed);

    @Override
    default Object invoke(Object labelProgress, Object labelColor, Object contentColor, Object placeholderAlpha, Object composer, Object changed) {
        return i((Float) labelProgress, box(labelColor), box(contentColor), (Float) placeholderAlpha, composer, (Integer) changed);
    }

    static T0.u_2 box(Object color) { return color instanceof T0.u_2 ? (T0.u_2) color : new T0.u_2(T0.ColorBits.bits(color)); }
}
