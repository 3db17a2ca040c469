package htmltext;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * ClickableText's pointer-input block as the code remembers it (HtmlTextKt.renderLinkedText, `(null, onClick, layoutState)`):
 * foundation's detectTapGestures; a tap's character offset in the laid-out text (ClickableText's getOffset, `app.sync2.X_2.j`)
 * goes to onClick.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LinkTapHandler extends Lambda implements Od.m_2 {
    /** Synthetic (javac does not see it): detectTapGestures with its defaults (mask 7: onDoubleTap, onLongPress, onPress). */
    private static final java.lang.invoke.MethodHandle DETECT_TAPS = compose.Mangled.find(androidx.compose.foundation.gestures.TapGestureDetectorKt.class,
            "detectTapGestures$default", 8);
    private static final java.lang.invoke.MethodHandle UNBOX = compose.Mangled.find(androidx.compose.ui.geometry.Offset.class, "unbox-impl", 0);
    public final Function1 onClick;
    public final MutableState layoutState;

    public LinkTapHandler(Object unused, Function1 onClick, MutableState layoutState) {
        super(2);
        this.onClick = onClick;
        this.layoutState = layoutState;
    }

    /** The suspend block (scope, continuation): a tail call of detectTapGestures with the caller's continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Function1 onTap = new TapOffset(this.onClick, this.layoutState);
        return compose.Mangled.call(DETECT_TAPS, (PointerInputScope) scope, null, null, null, onTap, (Continuation) continuation, 7, null);
    }

    /** The tap: its position to a character offset of the laid-out text, then onClick (no layout yet: nothing). */
    static final class TapOffset extends Lambda implements Function1 {
        final Function1 onClick;
        final MutableState layoutState;

        TapOffset(Function1 onClick, MutableState layoutState) {
            super(1);
            this.onClick = onClick;
            this.layoutState = layoutState;
        }

        @Override
        public Object invoke(Object offset) {
            long position = (Long) compose.Mangled.call(UNBOX, offset);
            Integer index = app.sync2.X_2.j(this.layoutState, position);
            if (index != null) {
                this.onClick.invoke(index);
            }
            return Unit.INSTANCE;
        }
    }
}
