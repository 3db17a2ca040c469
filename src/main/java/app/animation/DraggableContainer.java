package app.animation;

import androidx.compose.runtime.Composer;

import app.explore.ui.StringResources;
import app.ui.TextStyles;

import com.solrevan.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of FrameComposeRow's small card beside the frame's name, shown when the frame's first colour is a low
 * bridge fit (its {@code showIcon} is SwatchComponents' {@code isLowBridge}): the fit's label in the callout style.
 */
public final class DraggableContainer {
    public static final Function3 content = new LabelContent();

    private DraggableContainer() {
    }

    static final class LabelContent extends Lambda implements Function3 {
        LabelContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object columnScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(M0.l_2.b, 8, 4);
            v0.m2_2.a(StringResources.string(composer, R.string.low_bridge_fit_label), padded, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.callout, composer, 0, 1572864, 65532);
            return Unit.INSTANCE;
        }
    }
}
