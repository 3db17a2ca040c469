/*
 * Top app bar composables for the card gallery, each drawing a bar inside a Box with a thin
 * progress line pinned to its bottom edge, plus a helper that remembers the gallery style.
 * rememberDensityStyle restores a saveable float holder and pairs it with a pixel height taken
 * from the current density. The resulting CardGalleryStyle can feed either bar, where a remembered
 * derived state reads a float from it to size the bottom line; with no style the line reads a
 * remembered 0 instead. Both bars follow Compose's changed/defaults bitmask protocol and register
 * restart lambdas holding their resolved arguments.
 */
package app.explore.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import compose.PaddingKt;
import compose.SizeKt;
import layout.BoxKt;
import app.wizard.ui.ComposeStateFactory;
import composeutil.ProgressModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.content.ComposeHelpers;
import jvm.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdas;
import material.AppBarKt;
import material3.MaterialComponents;
import material3.TopAppBarDefaults;
import material3.TopAppBars;
import androidx.compose.ui.layout.MeasurePolicy;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import z0.T_2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RestartScope;
import androidx.compose.runtime.State;
import app.strings.StringConcat;
import style.CardGalleryStyle;
import app.ui.ButtonComposable;
import app.ui.ParameterizedComposableLambda;
import app.ui.MutableFloatHolder;
import app.ui.FloatValueLambda;
import theme.StyleLambdas;
import theme.ThemeColors;
import theme.TopBarDefaults;
import titles.TitleLambda;
import androidx.compose.ui.Alignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.checkout.ui.ComposableContentLambda;
import app.checkout.ui.ScreenContent;

public abstract class CardGalleryLabels {
    public static ImageVector cachedVector;

    /**
     * Accepts i equal to size: i = 5 with size = 5 returns, while i = 6 throws
     * IndexOutOfBoundsException. Negative i is not checked.
     */
    public static final void checkToIndex(int i, int size) {
        if (i <= size) {
            return;
        }
        throw new IndexOutOfBoundsException(StringConcat.concat("toIndex (", i, size, ") is greater than size (", ")."));
    }

    public static final CardGalleryStyle rememberDensityStyle(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Two nested replaceable groups are opened here and each is closed by a matching
        // end(false) below, so these calls must stay balanced.
        composerImpl.startReplaceableGroup(-936711161);
        composerImpl.startReplaceableGroup(-2011686401);
        // Restored through MutableFloatHolder.saver or created by StyleLambdas.initializer; the
        // empty key array means no input ever resets it.
        MutableFloatHolder styleState = (MutableFloatHolder) ComposeStateFactory.rememberSaveable(new Object[0], MutableFloatHolder.saver, StyleLambdas.initializer, composerImpl, 3144, 4);
        composerImpl.end(false);
        StyleLambdas settings = StyleLambdas.settings;
        // Converts 150 to pixels with the current LocalDensity. This is recomputed on every call,
        // so a new CardGalleryStyle is built on each recomposition.
        float heightPx = compose.DensityUnits.toPx((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), 150);
        CardGalleryStyle cardGalleryStyle = new CardGalleryStyle(styleState, heightPx, settings);
        composerImpl.end(false);
        return cardGalleryStyle;
    }

    /**
     * Each parameter has a 3-bit slot in changed: title 0xe, color 0x70, style 0x380, actions
     * 0x1c00, onNavigate 0xe000, and bit 0 forces recomposition. In defaults, value 1 marks title
     * and value 4 marks style as omitted.
     */
    public static final void renderBadge(String title, long color, CardGalleryStyle style, Function3 actions, Function0 onNavigate, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1895029033);
        int titleDefaulted = defaults & 1;
        int dirty;
        String currentTitle;
        // Per slot, 2 means unchanged, 4 changed and 6 static. An omitted title is marked static,
        // so it is not treated as changed.
        if (titleDefaulted != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 0xe) == 0) {
            currentTitle = title;
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        int styleDefaulted = defaults & 4;
        CardGalleryStyle currentStyle;
        if (styleDefaulted != 0) {
            dirty |= 0x180;
            currentStyle = style;
        } else if ((changed & 0x380) == 0) {
            currentStyle = style;
            dirty |= composerImpl.changed(style) ? 256 : 128;
        } else {
            currentStyle = style;
        }
        // The actions slot is always marked static (0xc00) without comparing the argument; only
        // onNavigate's instance is compared, and only when the caller left its slot unset.
        int withActions = dirty | 0xc00;
        int dirtyAll = (0xe000 & changed) == 0 ? withActions | (composerImpl.changedInstance(onNavigate) ? 16384 : 8192) : withActions;
        Function3 currentActions;
        // Skips only when every slot reads unchanged or static and bit 0 is clear. With all
        // unchanged, 2|16|128|0xc00|8192 = 0x2c92, and 0x2c92 & 0xb6db = 0x2492 = 9362.
        if ((0xb6db & dirtyAll) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentActions = actions;
        } else {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the arguments resolved earlier are kept and
            // the defaults group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentActions = actions;
            } else {
                if (titleDefaulted != 0) {
                    currentTitle = null;
                }
                if (styleDefaulted != 0) {
                    currentStyle = null;
                }
                // Every fresh defaults pass replaces actions with TopBarDefaults.material3Actions,
                // whatever the caller passed.
                currentActions = TopBarDefaults.material3Actions;
            }
            composerImpl.endDefaults();
            // The title lambda has its own group, so switching between a null and a non-null title
            // changes the slot layout only inside it.
            composerImpl.startReplaceableGroup(1620922685);
            H0.b_2 titleContent;
            if (currentTitle == null) {
                titleContent = null;
            } else {
                titleContent = ComposableLambdas.composableLambda(688083681, new TitleLambda(currentTitle, 1), composerImpl);
            }
            composerImpl.end(false);
            // A null or omitted title falls back to TopBarDefaults.material3Title. Likewise, a
            // null onNavigate below uses the default navigation icon.
            H0.b_2 resolvedTitle = titleContent == null ? TopBarDefaults.material3Title : titleContent;
            composerImpl.startReplaceableGroup(1620922807);
            H0.b_2 navigationIcon = onNavigate == null ? TopBarDefaults.material3NavigationIcon : ComposableLambdas.composableLambda(-352905786, new ScreenContent(onNavigate, 22), composerImpl);
            composerImpl.end(false);
            androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap persistentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(companion, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            // The inline Box layout needs an Applier, otherwise invalidApplier aborts. The node is
            // created while inserting and reused on recomposition.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(ComposeNodeFields.setMeasurePolicy, measurePolicy, composerImpl);
            ComposerKt.set(ComposeNodeFields.setCompositionLocalMap, persistentCompositionLocalMap, composerImpl);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is reapplied only when inserting or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set(ComposeNodeFields.setModifier, modifier, composerImpl);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The same color is passed as both of the first two colour arguments. dirtyAll &
            // 0x1c00 forwards the actions slot bits to the bar.
            TopAppBars.topAppBar(resolvedTitle, PaddingKt.o(companion, 0.0F, 2, 0.0F, 0.0F, 13), navigationIcon, currentActions, 0.0F, null,
                    TopAppBarDefaults.topAppBarColors(color, color, composerImpl, 28), null, composerImpl, dirtyAll & 0x1c00 | 0x30, 176);
            T_2 empty = ComposerCompanion.EMPTY;
            State progress;
            // Separate group keys per branch keep the two remembered states in different slots.
            // Switching between a style and none therefore never reads the other branch's object.
            if (currentStyle != null) {
                composerImpl.startReplaceableGroup(549594926);
                composerImpl.startReplaceableGroup(549594926);
                Object remembered = composerImpl.N();
                // The state is created once, while the slot still holds EMPTY. Later
                // recompositions reuse it even if currentStyle becomes a different non-null
                // instance.
                if (remembered == empty) {
                    remembered = ComposerKt.derivedStateOf(new FloatValueLambda(currentStyle, 1));
                    composerImpl.updateRememberedValue(remembered);
                }
                progress = (State) remembered;
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(549595023);
                composerImpl.startReplaceableGroup(549595023);
                Object remembered = composerImpl.N();
                if (remembered == empty) {
                    remembered = ComposerKt.mutableFloatStateOf(0.0F);
                    composerImpl.updateRememberedValue(remembered);
                }
                progress = (MutableFloatState) remembered;
                composerImpl.end(false);
                composerImpl.end(false);
            }
            // The divider is aligned bottom-centre, fills the width and gets the current progress
            // value through ProgressModifiers.fillFraction. Reading State.getValue here makes this
            // scope recompose when progress changes.
            MaterialComponents.horizontalDivider(androidx.compose.foundation.layout.c_2.g(ProgressModifiers.fillFraction(SizeKt.fillMaxWidth(boxScope.align(companion, Alignment.Companion.getBottomCenter()), 1.0F),
                    ((Number) progress.getValue()).floatValue()), 1), 0.0F, ThemeColors.progressColor, composerImpl, 0, 2);
            // Closes the Box node. The restart group is closed after the if/else, so both branches
            // end it.
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values, so defaults chosen above are
            // replayed together with the caller's original changed and defaults masks.
            scope.block = new ButtonComposable(currentTitle, color, currentStyle, currentActions, onNavigate, changed, defaults);
        }
    }

    /**
     * Six slots in changed: title 0xe, color 0x70, style 0x380, collapsible 0x1c00, actions
     * 0xe000, onNavigate 0x70000. In defaults, the values 1, 2, 4, 8 and 0x10 mark title, color,
     * style, collapsible and actions as omitted.
     */
    public static final void renderLabel(String title, long color, CardGalleryStyle style, boolean collapsible, Function3 actions, Function0 onNavigate, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1244740793);
        int titleDefaulted = defaults & 1;
        int dirty;
        String currentTitle;
        if (titleDefaulted != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 0xe) == 0) {
            currentTitle = title;
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorBits;
            // An omitted color is reported unchanged (16) without a comparison, since its real
            // value is only picked in the defaults block below.
            if ((defaults & 2) == 0 && composerImpl.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int styleDefaulted = defaults & 4;
        CardGalleryStyle currentStyle;
        if (styleDefaulted != 0) {
            dirty |= 0x180;
            currentStyle = style;
        } else if ((changed & 0x380) == 0) {
            currentStyle = style;
            dirty |= composerImpl.changed(style) ? 256 : 128;
        } else {
            currentStyle = style;
        }
        int flagDefaulted = defaults & 8;
        if (flagDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(collapsible) ? 2048 : 1024;
        }
        int actionsDefaulted = defaults & 0x10;
        Function3 currentActions;
        if (actionsDefaulted != 0) {
            dirty |= 0x6000;
            currentActions = actions;
        } else if ((changed & 0xe000) == 0) {
            currentActions = actions;
            dirty |= composerImpl.changedInstance(actions) ? 16384 : 8192;
        } else {
            currentActions = actions;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 131072 : 65536;
        }
        // Same skip rule as renderBadge, over six slots. With all six unchanged,
        // 2|16|128|1024|8192|65536 = 74898, which the 0x5b6db mask leaves intact.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The color slot is cleared when color was omitted, because the value in use is a
                // default rather than the caller argument those bits describe.
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                if (titleDefaulted != 0) {
                    currentTitle = null;
                }
                if ((defaults & 2) != 0) {
                    // ThemeColors.defaultBackground replaces an omitted color, and its slot bits
                    // are cleared for the same reason as above.
                    color = ThemeColors.defaultBackground;
                    dirty &= ~0x70;
                }
                if (styleDefaulted != 0) {
                    currentStyle = null;
                }
                if (flagDefaulted != 0) {
                    collapsible = false;
                }
                if (actionsDefaulted != 0) {
                    // Here actions are replaced only when omitted, unlike in renderBadge.
                    currentActions = TopBarDefaults.actions;
                }
            }
            composerImpl.endDefaults();
            T_2 empty = ComposerCompanion.EMPTY;
            State progress;
            // Branch-specific group keys keep the derived state and the plain zero float in
            // separate slots. Each is created only while its slot holds EMPTY.
            if (currentStyle != null) {
                composerImpl.startReplaceableGroup(1767049712);
                composerImpl.startReplaceableGroup(1767049712);
                Object remembered = composerImpl.N();
                if (remembered == empty) {
                    remembered = ComposerKt.derivedStateOf(new FloatValueLambda(currentStyle, 0));
                    composerImpl.updateRememberedValue(remembered);
                }
                progress = (State) remembered;
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1767049801);
                composerImpl.startReplaceableGroup(1767049801);
                Object remembered = composerImpl.N();
                if (remembered == empty) {
                    remembered = ComposerKt.mutableFloatStateOf(0.0F);
                    composerImpl.updateRememberedValue(remembered);
                }
                progress = (MutableFloatState) remembered;
                composerImpl.end(false);
                composerImpl.end(false);
            }
            composerImpl.startReplaceableGroup(1767049913);
            H0.b_2 titleContent;
            if (currentTitle == null) {
                titleContent = null;
            } else {
                // The title lambda receives collapsible and the progress state along with the
                // text. A null title falls back to TopBarDefaults.title.
                titleContent = ComposableLambdas.composableLambda(-1105587457, new ComposableContentLambda(collapsible, progress, currentTitle, 2), composerImpl);
            }
            composerImpl.end(false);
            if (titleContent == null) {
                titleContent = TopBarDefaults.title;
            }
            composerImpl.startReplaceableGroup(1767050195);
            // Without onNavigate no navigation icon is passed at all, unlike renderBadge, which
            // uses a default icon.
            H0.b_2 navigationIcon = onNavigate == null ? null : ComposableLambdas.composableLambda(-928557532, new ScreenContent(onNavigate, 21), composerImpl);
            composerImpl.end(false);
            androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap persistentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(companion, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(ComposeNodeFields.setMeasurePolicy, measurePolicy, composerImpl);
            ComposerKt.set(ComposeNodeFields.setCompositionLocalMap, persistentCompositionLocalMap, composerImpl);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set(ComposeNodeFields.setModifier, modifier, composerImpl);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The flags re-pack slots for the callee: dirty >> 3 & 0x1c00 moves the actions bits
            // from 0xe000 to 0x1c00, and dirty << 9 & 0xe000 moves color from 0x70 to 0xe000;
            // 0x180030 adds fixed bits.
            AppBarKt.topAppBar(titleContent, PaddingKt.o(companion, 0.0F, 2, 0.0F, 0.0F, 13), navigationIcon, currentActions, color, 0L, 0, composerImpl,
                    dirty >> 3 & 0x1c00 | 0x180030 | dirty << 9 & 0xe000, 32);
            // The progress line is 1 tall, full width and bottom-centre aligned, and it is sized
            // by the current progress value.
            com.google.android.play.core.appupdate.b_2.a(SizeKt.height(ProgressModifiers.fillFraction(SizeKt.fillMaxWidth(boxScope.align(companion,
                    Alignment.Companion.getBottomCenter()), 1.0F), ((Number) progress.getValue()).floatValue()), 1), ThemeColors.progressColor, 0.0F, 0.0F, composerImpl, 0, 12);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // As in renderBadge, the restart lambda captures the resolved title, color, style,
            // flag and actions along with the original masks.
            scope.block = new ParameterizedComposableLambda(currentTitle, color, currentStyle, collapsible, currentActions, onNavigate, changed, defaults);
        }
    }
}
