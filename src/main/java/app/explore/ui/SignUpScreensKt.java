/*
 * Draws a full-width padded horizontal divider whose color can default. Alongside it are helpers
 * giving a single coroutine context element's key lookup, key removal and plus behaviour.
 */
package app.explore.ui;

import compose.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import material.Dividers;
import account2.ComposableContentLambda;
import app.ui.WarbyColors;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class SignUpScreensKt {
    public static final void Divider(Modifier modifier, long j, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        Composer composerStartRestartGroup = composer.startRestartGroup(489030815);
        // The modifier's slot bits are forced on, so only the color is compared.
        int i3 = i | 6;
        if ((i & 112) == 0) {
            // The color is compared only when the caller passed it (bit 2 of i2 clear); an omitted
            // color is recorded as unchanged, 16.
            i3 |= ((i2 & 2) == 0 && composerStartRestartGroup.changed(j)) ? 32 : 16;
        }
        // Mask 91 covers the force bit and both slots; 18 means both unchanged, so the body is
        // skipped only then and while skipping.
        if ((i3 & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composerStartRestartGroup.startDefaults();
            // When bit 1 of i is set and defaults are still valid, the defaults from the earlier
            // composition are kept.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // Clearing bits 112 resets the color slot, because a defaulted color was not
                    // compared against the caller.
                    i3 &= -113;
                }
                modifier2 = modifier;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                if ((i2 & 2) != 0) {
                    j = WarbyColors.dividerColor;
                    i3 &= -113;
                }
                modifier2 = companion;
            }
            composerStartRestartGroup.endDefaults();
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            float f = 24;
            float f2 = 8;
            // The four padding values are 24, 8, 24, 8 and thickness is 0.4f; the color slot bits
            // are shifted left by 3 into the callee's third slot, e.g. 32 becomes 256, and 48
            // fills its second slot.
            Dividers.HorizontalDivider(PaddingKt.m13841paddingqDBjuR0(modifierFillMaxWidth, f, f2, f, f2), 0.4f, j, composerStartRestartGroup, ((i3 << 3) & 896) | 48, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The replay passes the possibly defaulted color and the original masks.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableContentLambda(modifier2, j, i, i2));
        }
    }
    public static CoroutineContext.Element elementOrNull(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns the element only when its key equals the given key, otherwise null.
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    public static CoroutineContext minusElementKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing the element's own key leaves an empty context; any other key returns the
        // element unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty context adds nothing; otherwise the context is folded onto this element (kotlin's default plus).
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
