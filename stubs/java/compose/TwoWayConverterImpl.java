package compose;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose's library-internal {@code TwoWayConverterImpl} (what {@code TwoWayConverter(to, from)} makes), as
 * decompiled code constructs it: the two conversion functions, each handed on as the public {@link TwoWayConverter}
 * interface gives them.
 */
public final class TwoWayConverterImpl<T, V extends AnimationVector> implements TwoWayConverter<T, V> {
    private final Function1<T, V> convertToVector;
    private final Function1<V, T> convertFromVector;

    public TwoWayConverterImpl(Function1<T, V> convertToVector, Function1<V, T> convertFromVector) { this.convertToVector = convertToVector; this.convertFromVector = convertFromVector; }

    @Override public Function1<T, V> getConvertToVector() { return convertToVector; }

    @Override public Function1<V, T> getConvertFromVector() { return convertFromVector; }
}
