package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.explore.ui.PaymentMethodCard;

import androidx.compose.foundation.ScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of PaymentMethodCard.infoBalloonButton: replays the same arguments with the caller's changed flags (forced bit
 * set) and default mask.
 */
public final class RenderScopeLambda extends Lambda implements Function2 {
    public final String buttonText;
    public final long textColor;
    public final long backgroundColor;
    public final String balloonText;
    public final Modifier modifier;
    public final ScrollState requester;
    public final int changed;
    public final int defaults;

    public RenderScopeLambda(String buttonText, long textColor, long backgroundColor, String balloonText, Modifier modifier, ScrollState requester, int changed, int defaults) {
        super(2);
        this.buttonText = buttonText;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.balloonText = balloonText;
        this.modifier = modifier;
        this.requester = requester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PaymentMethodCard.infoBalloonButton(this.buttonText, this.textColor, this.backgroundColor, this.balloonText, this.modifier, this.requester, (Composer) composer,
                runtime.ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
