package app.explore.ui;

import account2.ComposeLambdaHolder;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.navigation.NavController;
import app.coroutines.ContextFolds;
import app.core.keyhandler.KeyHandlerNode;
import app.core.keys.KeyHandlers;
import app.flow.compose.FlowCollectKt;
import app.flow.form.SignUpFormUpdate;
import app.flow.transform.FieldsLambda;
import app.flow.transform.NameFieldController;
import app.flow.transform.PhoneController;
import app.flow.transform.RecomposeUpdate;
import app.flow.transform.TextFieldComposable;
import app.flow.transform.TextFieldController;
import app.linksignup.SignUpScreenState;
import app.linksignup.SignUpStateLambda;
import app.linksignup.SignUpStep;
import app.linksignup.SignUpViewModel;
import app.paging.ViewModelFunctionReference;
import app.signup.EmailTrailingContent;
import app.signup.SubmitButtonUpdate;
import app.ui.InputFormLambda;
import app.ui.actions.BlockUpdate;
import app.ui.actions.SemanticsLambdaAction;
import app.ui.button.ButtonComposables;
import app.ui.button.ButtonState;
import app.ui.button.SubmitFormLambda;
import app.ui.click.ClickHandler;
import app.ui.content.ComposeHelpers;
import app.ui.content.ComposeSurfaceKt;
import app.ui.content.ThemeLocal;
import app.ui.divider.Dividers;
import app.ui.recompose.DividerUpdate;
import app.ui.sheet.ColorLocals;
import app.ui.sheet.ColorScheme;
import app.ui.sheet.ProgressIndicators;
import app.ui.sheet.TextComposables;
import androidx.compose.material.Typography;
import app.ui.sheet.TypographyLocals;
import app.ui.theme.Palette;
import app.util.StringBuilderUtils;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public abstract class SignUpScreensKt {
    /**
     * Draws a full-width horizontal divider inset 24 horizontally and 8 vertically; the color
     * parameter j falls back to Palette.dividerColor when bit 2 of i2 marks it as defaulted.
     */
    public static final void Divider(Modifier modifier, long j, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        Composer composerStartRestartGroup = composer.startRestartGroup(489030815);
        // The modifier slot is always flagged as static (6), so only the color's change state is
        // computed here.
        int i3 = i | 6;
        if ((i & 112) == 0) {
            // A defaulted color is never compared against the caller's value, so it is recorded as
            // "unchanged" (16) rather than "changed" (32).
            i3 |= ((i2 & 2) == 0 && composerStartRestartGroup.changed(j)) ? 32 : 16;
        }
        // Skip only when the color bits report unchanged (16 within mask 91 gives 18) and the
        // composer allows skipping; the previous modifier is then reused for the restart lambda.
        if ((i3 & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composerStartRestartGroup.startDefaults();
            // Bit 1 of i means defaults were already resolved by the caller, so they are kept
            // unless the composer reports them invalid.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // Clearing bits 16 and 32 (mask -113) drops the stale change state of a
                    // defaulted color.
                    i3 &= -113;
                }
                modifier2 = modifier;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                if ((i2 & 2) != 0) {
                    // The modifier parameter is ignored on this path and replaced by the empty
                    // Modifier companion.
                    j = Palette.dividerColor;
                    i3 &= -113;
                }
                modifier2 = companion;
            }
            composerStartRestartGroup.endDefaults();
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            float f = 24;
            float f2 = 8;
            // Shifting the color's change bits left by 3 moves them into the third-parameter slot
            // (896) of HorizontalDivider; 48 marks the 0.4f thickness as static.
            Dividers.HorizontalDivider(PaddingKt.m13841paddingqDBjuR0(modifierFillMaxWidth, f, f2, f, f2), 0.4f, j, composerStartRestartGroup, ((i3 << 3) & 896) | 48, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Passing the resolved modifier and color lets a later recomposition re-enter with the
            // same values.
            scopeUpdateScopeEndRestartGroup.updateScope(new DividerUpdate(modifier2, j, i, i2));
        }
    }
    /**
     * Default Element.get: returns this element only when its key matches; otherwise it returns
     * null.
     */
    public static CoroutineContext.Element elementOrNull(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    public static CoroutineContext minusElementKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing its own key leaves an empty context; any other key leaves this element
        // unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty context adds nothing; otherwise the context is folded onto this element with
        // the PLUS folding rule.
        return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(element, ContextFolds.PLUS) : element;
    }
}
