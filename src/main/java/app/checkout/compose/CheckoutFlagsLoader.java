/*
 * Builds the Compose pieces of the checkout screens: item buttons and item lists, titles, top
 * bars, a navigation scaffold, an error banner and an order-summary toggle. It also holds a
 * path-data parser, an instant-app check and remembered readers of Bundle values. Each composable
 * opens a restart group and folds its parameters' change bits into a dirty mask. It skips its body
 * when nothing changed and registers a restart lambda that re-invokes it with the same arguments.
 * ItemsSection chooses between AddItemButton and a card list, TitleFromResource feeds Title, and
 * showScreen forwards to CheckoutContent, which wraps the screen in the theme.
 */
package app.checkout.compose;

import app.checkout.misc.BundleArgs;
import app.checkout.misc.DispatchingLambda;

import app.checkout.ui.CheckoutMessageLambda;
import app.checkout.ui.CheckoutNavLambda;
import app.checkout.ui.ComposableLambda2;
import app.checkout.ui.ComposeActionLambda;
import app.checkout.ui.ComposeDispatchLambda;
import app.checkout.ui.ComposeScreenLambda3;
import app.checkout.ui.ComposeSectionLambda;
import app.checkout.ui.DimensionsStateMapper;
import app.checkout.ui.FilterIconLambda;
import app.checkout.ui.ListContent;
import app.checkout.ui.ListSwitchLambda;
import app.checkout.ui.PaymentToggleAction;
import app.checkout.ui.PriceOrPopupLambda;
import app.checkout.ui.ResourceContent;
import app.checkout.ui.ScreenContentLambda2;
import app.checkout.ui.ScreenLambda2;
import app.checkout.ui.FloatSupplier;
import app.checkout.ui.StepContentLambda;
import app.checkout.ui.WidgetRenderer;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Shape;
import app.graphics.ColorProducer;
import app.graphics.ColorValue;

import androidx.compose.foundation.BorderStroke;


import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.WarbyColors;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.containers.OutlinedContainers;

import app.controls.ControlComponents;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.PaddingKt;
import compose.SizeKt;

import kotlin.Pair;

import app.ui.modifier.BorderModifier;

import app.ui.content.ComposeHelpers;

import app.layout.Arrangement;
import app.layout.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayouts;
import app.layout.SpacerKt;

import dimens.Spacing;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.ShapeBuilder;

import androidx.compose.ui.layout.MeasurePolicy;

import app.sync2.KeyUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;

import androidx.compose.material3.TopAppBarScrollBehavior;

import app.ui.sheet.IconComposable;
import app.ui.sheet.TextStyleComposable;

import app.explore.ui.AppCompatThemeKt;
import app.explore.ui.CardGalleryLabels;
import app.explore.ui.StringResources;

import app.wizard.ui.FloatRanges;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.ui.text.BorderDefaults;
import androidx.compose.material3.TopAppBarColors;
import app.ui.text.NavigationDefaults;
import app.ui.text.SurfaceComposable;

import androidx.compose.runtime.Applier;
import runtime.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import androidx.compose.foundation.IndicationNodeFactory;

import composable.ComposableLambdas;

import app.unit.DimensionsState;

import androidx.compose.ui.text.style.TextAlign;

import com.google.android.gms.common.util.PlatformVersion;

import app.compose.StringBuilderUtils;

import app.vector.PathSegment;

import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;
import com.solrevan.app.checkout.CheckoutViewModel;

/**
 * Holds only static members. The synchronized isInstantApp2 reads and writes the two static fields
 * as a pair to cache its answer.
 */
public abstract class CheckoutFlagsLoader {
    /**
     * Application context that the cached flag was computed for. It is compared by identity, so a
     * different application context forces a fresh check.
     */
    public static Context appContext;
    /**
     * Last instant-app result, or null before the first check. It is returned only while
     * appContext matches the caller's application context.
     */
    public static Boolean cachedInstantApp;

    /**
     * Draws an outlined button in the card shape, whose content lambda receives the string
     * resource index. The buttonState parameter is not drawn; it is only handed back to the
     * restart lambda when the body is skipped.
     */
    public static final void AddItemButton(int index, Shape buttonState, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1416823920);
        // Each parameter gets three change bits above a low force bit. index uses mask 14, where 4
        // means changed and 2 unchanged, and onClick uses mask 896, where 256 means changed and
        // 128 unchanged. The constant 48 marks buttonState as static, so it never blocks skipping.
        int dirty = ((changed & 14) == 0 ? (composerImpl.changed(index) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        Shape shape;
        // 731 selects the force bit and the change bits of all three slots, and 146 (2+16+128)
        // means none changed. Example: index unchanged gives 2, the static 48 keeps 16 under the
        // mask, and onClick unchanged gives 128, for a total of 146, so the body is skipped when
        // the composer allows it.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            shape = buttonState;
        } else {
            RoundedCornerShape cornerShape = UiComponentsKt.CARD_SHAPE;
            // (dirty >> 6) & 14 moves onClick's change bits from slot 2 into slot 0, where button
            // takes its click handler.
            OutlinedContainers.button(onClick, null, cornerShape, WarbyColors.background, ControlComponents.borderStroke(WarbyColors.outline, 1), 0, ComposableLambdas.composableLambda(1627768298, new ComposeActionLambda(index, 0), composerImpl), composerImpl, ((dirty >> 6) & 14) | 817889280 | ((dirty << 6) & 7168), 294);
            // The shape recorded for restarts is the one actually drawn, CARD_SHAPE.
            shape = cornerShape;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeSectionLambda(index, shape, onClick, changed, 0);
        }
    }

    /**
     * Lays out a full-width padded row: a plus icon, a spacer, then a label read from the string
     * resource index that takes the remaining width. The row is clickable with a ripple only when
     * onClick is present.
     */
    public static final void ItemWithPlusIcon(int index, Function0 onClick, Composer composer, int changed, int defaultBits) {
        Function0 onClick2;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-971610949);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (impl.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaultBits means the caller omitted onClick. Its slot is then marked static
        // (48) so it cannot prevent skipping, and the body later replaces it with null.
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
            onClick2 = onClick;
        } else if ((changed & 112) == 0) {
            onClick2 = onClick;
            dirty |= impl.changedInstance(onClick2) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        // 91 covers the force bit and both parameter slots; 18 (2+16) means both index and onClick
        // are unchanged.
        if ((dirty & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if ((defaultBits & 2) != 0) {
                onClick2 = null;
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier handleClick = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The replaceable group keeps the slot table aligned whether or not the clickable
            // branch runs, because that branch remembers its own value.
            impl.startReplaceableGroup(2142214647);
            if (onClick2 != null) {
                impl.startReplaceableGroup(2142214741);
                Object remembered = impl.N();
                // The interaction source is created on the first pass and read back from the slot
                // afterwards, so press state survives recomposition.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerConstants.EMPTY ? ComposeHelpers.newInteractionSource(impl) : remembered);
                impl.end(false);
                IndicationNodeFactory defaultRipple = BorderDefaults.DEFAULT;
                handleClick = FoundationModifiers.clickable(handleClick, interactionSource, BorderDefaults.ripple(true, Float.NaN, ColorValue.UNSPECIFIED), false, null, onClick2, 28);
            }
            impl.end(false);
            // Padding is applied after clickable, so the 16 padding lies inside the clickable
            // area.
            Modifier paddedModifier = PaddingKt.padding(handleClick, 16);
            Vertical centerVertically = M0.b_2.k;
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.START, centerVertically, impl, 48);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(paddedModifier, impl);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            // Emits the row node. The applier type is checked, then the node is created on first
            // composition or reused. Its measure policy, composition locals, key hash and modifier
            // are written before the children, and end(true) at the bottom closes it.
            if (!(impl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(ComposeNodeFields.SET_MEASURE_POLICY, measurePolicy, impl);
            ComposerKt.set(ComposeNodeFields.SET_COMPOSITION_LOCAL_MAP, localMap, impl);
            ComposeNodeSetter setKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is rewritten only when inserting or when the stored value
            // differs, which avoids a redundant node update.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeNodeFields.SET_MODIFIER, materializedModifier, impl);
            IconComposable.icon(PainterResources_androidKt.painterResource(2131231093, impl, 0), "plus icon", null, WarbyColors.primary, impl, 56, 4);
            SpacerKt.spacer(SizeKt.width(modifierCompanion, Spacing.itemSpacing), impl);
            // Argument check of the weight modifier
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // coerceAtMost caps the weight at Float.MAX_VALUE, and the true fill flag makes the
            // label take all the width left after the icon and spacer.
            LayoutWeightElement element = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // index is used directly as a string resource id for the label.
            String label = StringResources.stringResource(impl, index);
            TextStyle itemLabelStyle = TextStyles.labelMedium;
            TextStyleComposable.text(label, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemLabelStyle, impl, 0, 1572864, 65532);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original defaultBits, so on restart a defaulted onClick
            // is again treated as absent.
            scope.updateBlock = new ButtonContent(index, onClick2, changed, defaultBits);
        }
    }

    /**
     * Has no skip check and chooses by list size: nothing for an empty list, one AddItemButton for
     * a single pair, or an outlined card whose ListContent lambda renders all pairs. As the
     * single-item branch casts them, each pair holds a resource index (a Number) and a click
     * handler (a Function0).
     */
    public static final void ItemsSection(List itemLabelPairs, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(352137819);
        // The empty branch still opens and closes an empty replaceable group, which keeps the
        // group structure consistent with the other branches. It then registers its own restart
        // lambda before returning early.
        if (itemLabelPairs.isEmpty()) {
            composerImpl.startReplaceableGroup(1829597522);
            composerImpl.end(false);
            RestartScope emptyScope = composerImpl.endRestartGroup();
            if (emptyScope != null) {
                emptyScope.updateBlock = new ListSwitchLambda(changed, 0, itemLabelPairs);
            }
            return;
        }
        if (itemLabelPairs.size() == 1) {
            composerImpl.startReplaceableGroup(1829597574);
            // Example: a list holding one pair (id, handler) shows one button labelled by id that
            // calls handler. buttonState is null and changed is 0, so AddItemButton compares index
            // and onClick itself.
            Pair pair2 = (Pair) CollectionsKt.first(itemLabelPairs);
            AddItemButton(((Number) pair2.getFirst()).intValue(), null, (Function0) pair2.getSecond(), composerImpl, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(1829597680);
            long background = WarbyColors.background;
            BorderStroke stroke = ControlComponents.borderStroke(WarbyColors.outline, 1);
            // The ListContent lambda captures this call's list, so the card's rows always follow
            // the latest list passed in.
            OutlinedContainers.card(null, UiComponentsKt.CARD_SHAPE, background, 0L, stroke, 0, ComposableLambdas.composableLambda(310255796, new ListContent(itemLabelPairs, 0), composerImpl), composerImpl, 1769520, 9);
            composerImpl.end(false);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListSwitchLambda(changed, 1, itemLabelPairs);
        }
    }

    /**
     * Resolves resId to text and hands it to Title. The masked value differs from 2 when resId
     * changed, its state is uncertain or the force bit is set, and then the body runs; otherwise
     * it is skipped.
     */
    public static final void TitleFromResource(int resId, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2027779489);
        if ((((changed & 14) == 0 ? (composerImpl.changed(resId) ? 4 : 2) | changed : changed) & 11) != 2 || !composerImpl.getSkipping()) {
            // changed is 0, so Title compares the resolved string itself and can still skip when
            // the text is the same.
            Title(StringResources.stringResource(composerImpl, resId), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResourceContent(resId, changed, 0);
        }
    }

    /**
     * Renders the string across the full width in titleMedium style and skips when the title is
     * unchanged.
     */
    public static final void Title(String title, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1642509431);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextStyle titleStyle = TextStyles.titleMedium;
            Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            TextAlign semanticsRole = compose.TextAligns.of(3);
            // The title's change bits pass through in slot 0, and 48 marks the constant full-width
            // modifier in slot 1 as static.
            int titleBits = dirty & 14;
            TextStyleComposable.text(title, fillWidth, 0L, 0L, null, null, null, 0L, null, semanticsRole, 0L, 0, false, 0, 0, null, titleStyle, impl, titleBits | 48, 1572864, 65020);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilterIconLambda(title, changed, 0);
        }
    }

    /**
     * Wraps content in a surface, using a value from a chain of derived states over wizardState.
     * The inner screen is built by ScreenContentLambda2 from content, the colours, wizardState,
     * composableLambda and the first derived state. On a fresh run the colours come from
     * NavigationDefaults with the background colour. The passed navigationArgs is kept only when
     * the body is skipped, or when the force bit is set and defaults are still valid.
     */
    public static final void NavigationScaffold(TopAppBarScrollBehavior wizardState, Function0 navigateBackHandler, Function2 content, TopAppBarColors navigationArgs, H0.b_2 composableLambda, Composer composer, int changed) {
        TopAppBarColors navigationArgs2;
        Intrinsics.checkNotNullParameter(navigateBackHandler, "navigateBackHandler");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1649037485);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(wizardState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(navigateBackHandler) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // navigationArgs' slot is set to 1024 without a comparison, because its value is
            // settled in the defaults block below.
            dirty |= 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // 46811 masks the force bit and all five slots, and 9362 (2+16+128+1024+8192) means every
        // parameter is unchanged.
        if ((dirty & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            navigationArgs2 = navigationArgs;
        } else {
            // startDefaults and endDefaults bracket the default-value computation, so the composer
            // can keep the earlier values when defaults are not invalidated.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                navigationArgs2 = navigationArgs;
            } else {
                float defaultElevation = NavigationDefaults.DEFAULT_ELEVATION;
                navigationArgs2 = NavigationDefaults.colors(WarbyColors.background, 0L, 0L, composerImpl, 30);
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1485804774);
            Object remembered = composerImpl.N();
            ColorScheme empty = ComposerConstants.EMPTY;
            // Remembered without keys, so this derived state is built once per position in the
            // composition and then reused from the slot.
            if (remembered == empty) {
                remembered = ComposerKt.derivedStateOf(new FloatSupplier(wizardState, 0));
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.State composeState = (androidx.compose.runtime.State) remembered;
            Object rememberedDimensions = StringBuilderUtils.rememberedValueInNewGroup(composerImpl, false, -1485804687);
            if (rememberedDimensions == empty) {
                // The second derived state reads the first, so the surface value below follows the
                // first state through this chain.
                rememberedDimensions = ComposerKt.derivedStateOf(new DimensionsStateMapper(composeState, 0));
                composerImpl.updateRememberedValue(rememberedDimensions);
            }
            androidx.compose.runtime.State dimensionsState = (androidx.compose.runtime.State) rememberedDimensions;
            composerImpl.end(false);
            // Reading dimensionsState.getValue() during composition subscribes this scope, so a
            // change in the derived value recomposes the surface.
            SurfaceComposable.surface(null, null, 0L, 0L, 0.0f, ((DimensionsState) dimensionsState.getValue()).value, null, ComposableLambdas.composableLambda(1629116530, new ScreenContentLambda2(content, navigationArgs2, wizardState, composableLambda, composeState, 0), composerImpl), composerImpl, 12582912, 95);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda2(wizardState, navigateBackHandler, content, navigationArgs2, composableLambda, changed, 0);
        }
    }

    /**
     * Renders a bar label in the background colour whose back action is onBackPressed. (dirty <<
     * 15) & 458752 moves onBackPressed's bits from slot 0 (bits 1-3) to slot 5 (bits 16-18), its
     * position among renderLabel's arguments. Example: the changed value 4 becomes 131072.
     */
    public static final void TopAppBarWithBack(Function0 onBackPressed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-255166707);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (impl.changedInstance(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            CardGalleryLabels.renderLabel(null, WarbyColors.background, null, false, null, onBackPressed, impl, (dirty << 15) & 458752, 29);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeDispatchLambda(onBackPressed, changed, 0);
        }
    }

    /**
     * Same as TopAppBarWithBack but through renderBadge. (dirty << 12) & 57344 moves slot 0 to
     * slot 4 (bits 13-15), matching onBackPressed's fifth position; the changed value 4 becomes
     * 16384.
     */
    public static final void TopAppBarNoTitle(Function0 onBackPressed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(688818515);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (impl.changedInstance(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            CardGalleryLabels.renderBadge(null, WarbyColors.background, null, null, onBackPressed, impl, (dirty << 12) & 57344, 13);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeDispatchLambda(onBackPressed, changed, 1);
        }
    }

    /**
     * Draws the error's annotated text inside a full-width box with the error background and a
     * 1-unit error border with corners rounded by 12. Taps on the text go through a remembered
     * handler built from error and onClick.
     */
    public static final void ErrorMessage(WarbyAnnotatedString error, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(error, "error");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1904572546);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier = FoundationModifiers.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), WarbyColors.errorBackground, ColorProducer.RECTANGLE);
            long borderColor = WarbyColors.errorBorder;
            // The same 12 is reused below as the text's inner padding.
            float cornerRadius = 12;
            Modifier borderedModifier = BorderModifier.border(backgroundModifier, 1, borderColor, ShapeBuilder.roundedCorners(cornerRadius));
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(M0.b_2.a, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(borderedModifier, composerImpl);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(ComposeNodeFields.SET_MEASURE_POLICY, measurePolicy, composerImpl);
            ComposerKt.set(ComposeNodeFields.SET_COMPOSITION_LOCAL_MAP, localMap, composerImpl);
            ComposeNodeSetter setKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeNodeFields.SET_MODIFIER, materializedModifier, composerImpl);
            AnnotatedString annotatedString = error.getAnnotatedString();
            TextStyle errorStyle = u1.L_2.a(TextStyles.bodySmall, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447);
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, cornerRadius);
            composerImpl.startReplaceableGroup(117273256);
            // The handler is rebuilt when either input is flagged as changed (slot value 4 for
            // error, 32 for onClick). Otherwise the remembered handler is reused, so clickableText
            // sees a stable instance.
            int inputsChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object remembered = composerImpl.N();
            if (inputsChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new DispatchingLambda(error, onClick, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onTextClick = (Function1) remembered;
            composerImpl.end(false);
            KeyUtils.clickableText(annotatedString, paddedModifier, errorStyle, false, 0, 0, null, onTextClick, composerImpl, 48, 120);
            // Closes the box node opened by startNode, after its text child.
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WidgetRenderer(error, onClick, changed, 0);
        }
    }

    /**
     * Has no skip check, so each run reapplies the theme. ScreenLambda2 receives requestCamera,
     * the store Bundle and the view model, and the restart lambda re-invokes this method with the
     * same three.
     */
    public static final void CheckoutContent(CheckoutViewModel viewModel, Bundle store, Function0 requestCamera, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2109283988);
        AppCompatThemeKt.drawAppCompatTheme(ComposableLambdas.composableLambda(-1655392213, new ScreenLambda2(requestCamera, store, viewModel, 0), impl), impl, 6);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckoutNavLambda(viewModel, store, requestCamera, changed, 0);
        }
    }

    /**
     * Shows a toggle row padded by 8, whose click handler is a PaymentToggleAction over
     * isPrivateSellerState. Three content lambdas share the full-width modifier, and the first of
     * them also reads the state.
     */
    public static final void OrderSummary(MutableState isPrivateSellerState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1492315012);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(isPrivateSellerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 8);
            composerImpl.startReplaceableGroup(-618654632);
            // The toggle handler is rebuilt only when a different state object is passed (slot
            // value 4). A new value inside the same state object keeps the handler.
            int stateChanged = (dirty & 14) == 4 ? 1 : 0;
            Object remembered = composerImpl.N();
            if (stateChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new PaymentToggleAction(isPrivateSellerState, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            composerImpl.end(false);
            ControlComponents.toggleRow(onToggle, ComposableLambdas.composableLambda(1690993460, new ComposeScreenLambda3(isPrivateSellerState, fillWidth, 0), composerImpl), paddedModifier, ComposableLambdas.composableLambda(-151482254, new CheckoutMessageLambda(fillWidth, 0), composerImpl), ComposableLambdas.composableLambda(1074763537, new CheckoutMessageLambda(fillWidth, 1), composerImpl), null, 0L, 0L, null, composerImpl, 28080, 480);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepContentLambda(isPrivateSellerState, changed, 0);
        }
    }

    // Copies into an array of the new length, truncating or zero-padding
    public static float[] copyFloats(float[] original, int newLength) {
        // A negative length is rejected before anything is allocated. Example: [1,2,3] with
        // newLength 5 gives [1,2,3,0,0], and with newLength 2 gives [1,2].
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int length = original.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int copyLength = Math.min(newLength, length);
        float[] copy = new float[newLength];
        System.arraycopy(original, 0, copy, 0, copyLength);
        return copy;
    }

    // Splits path data into command segments, each with its parsed float arguments
    public static PathSegment[] parsePathData(String pathData) {
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        // end starts one past start, so the command letter at start is never taken as the next
        // boundary. The inner loop stops at the next ASCII letter other than e or E, since those
        // belong to exponents.
        for (end = 1; end < pathData.length(); end++) {
            for (; end < pathData.length(); end++) {
                char current = pathData.charAt(end);
                // (c - 90) * (c - 65) <= 0 holds exactly for 'A'..'Z' (65..90), and the second
                // product holds exactly for 'a'..'z'.
                if (((current - 90) * (current - 65) <= 0 || (current - 122) * (current - 97) <= 0) && current != 'e'
                        && current != 'E') {
                    break;
                }
            }
            // Example "M1,2L3-4z": the first boundary is L at index 4, giving "M1,2" with [1,2].
            // The next boundary is z at index 8, giving "L3-4" with [3,-4]. The final z is handled
            // after the loop.
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // Each number uses at least one character, so an array as long as the
                        // segment can hold every value; copyFloats then trims it to count.
                        float[] results = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Position 1 skips the command letter.
                        int position = 1;
                        while (position < length) {
                            int afterExponent = 0;
                            int seenDot = 0;
                            int foundSeparator = 0;
                            int endsWithNegOrDot = 0;
                            int index;
                            // Scans one number: a space or comma ends it, an e or E marks an
                            // exponent, and a misplaced '-' or a second '.' ends it while also
                            // starting the next number.
                            for (index = position; index < segment.length(); index++) {
                                char current = segment.charAt(index);
                                if (current != ' ') {
                                    if (current != 'E' && current != 'e') {
                                        switch (current) {
                                            case ',':
                                                afterExponent = 0;
                                                foundSeparator = 1;
                                                break;
                                            case '-':
                                                // A '-' after the number's first character ends it
                                                // unless it follows an exponent letter, and the next
                                                // number starts at the '-'. Example: "L3-4" gives 3
                                                // and -4, while "1e-5" stays one number.
                                                if (index != position && afterExponent == 0) {
                                                    afterExponent = 0;
                                                    foundSeparator = 1;
                                                    endsWithNegOrDot = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                break;
                                            case '.':
                                                // A second '.' starts a new number at that dot, so
                                                // ".5.5" yields 0.5 and 0.5.
                                                if (seenDot == 0) {
                                                    afterExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                foundSeparator = 1;
                                                endsWithNegOrDot = 1;
                                                break;
                                            default:
                                                afterExponent = 0;
                                                break;
                                        }
                                    } else {
                                        afterExponent = 1;
                                    }
                                } else {
                                    afterExponent = 0;
                                    foundSeparator = 1;
                                }
                                if (foundSeparator != 0) {
                                    break;
                                }
                            }
                            // Empty spans, such as two separators in a row, add no value.
                            if (position < index) {
                                results[count] = Float.parseFloat(segment.substring(position, index));
                                count++;
                            }
                            // The scan stays on a '-' or '.' delimiter because it belongs to the
                            // next number, while commas and spaces are stepped over.
                            if (endsWithNegOrDot != 0) {
                                position = index;
                            } else {
                                position = index + 1;
                            }
                        }
                        values = copyFloats(results, count);
                    } catch (NumberFormatException e) {
                        // The failing segment goes into the message and the parse error is kept as
                        // the cause.
                        throw new RuntimeException(BundleArgs.concat("error in parsing \"", segment, "\""), e);
                    }
                } else {
                    // z and Z close the path and take no arguments.
                    values = new float[0];
                }
                char command = segment.charAt(0);
                list.add(new PathSegment(command, values));
            }
            start = end;
        }
        // A single trailing command letter is not emitted by the loop, which exits once end passes
        // the last index. It is added here with no values. For "" nothing is added, and "M" alone
        // gives one M segment with no values.
        if (end - start == 1 && start < pathData.length()) {
            char command = pathData.charAt(start);
            float[] values = new float[0];
            list.add(new PathSegment(command, values));
        }
        return (PathSegment[]) list.toArray(new PathSegment[0]);
    }

    /**
     * Builds a new array and fills it by passing each element through PathSegment's copy
     * constructor, so the result never shares its array with source.
     */
    public static PathSegment[] copyPathNodes(PathSegment[] source) {
        int length = source.length;
        PathSegment[] result = new PathSegment[length];
        for (int i = 0; i < source.length; i++) {
            result[i] = new PathSegment(source[i]);
        }
        return result;
    }

    // The result is cached per application context
    public static synchronized boolean isInstantApp2(Context context) {
        // The application context is the cache key, so callers holding different contexts of the
        // same app reuse one result.
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = CheckoutFlagsLoader.appContext;
        if (cachedContext != null) {
            Boolean cached = CheckoutFlagsLoader.cachedInstantApp;
            if (cached != null && cachedContext == applicationContext) {
                return cached;
            }
        }
        // Cleared first, so a check that fails below leaves no earlier result in place.
        CheckoutFlagsLoader.cachedInstantApp = null;
        // From Android O the package manager answers directly. Before that, the answer depends on
        // whether the instant-apps runtime class can be loaded.
        if (PlatformVersion.isAtLeastO()) {
            CheckoutFlagsLoader.cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                CheckoutFlagsLoader.cachedInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                CheckoutFlagsLoader.cachedInstantApp = Boolean.FALSE;
            }
        }
        // The key is stored only after a result has been computed.
        CheckoutFlagsLoader.appContext = applicationContext;
        return CheckoutFlagsLoader.cachedInstantApp;
    }

    /**
     * Returns the text for the next-step action. With useResourceText it is a fixed string
     * resource; otherwise it is the Bundle's stored text, or defaultText when the key is absent.
     */
    public static final String nextStepText(String defaultText, Bundle data, boolean useResourceText, Composer composer, int defaultBits) {
        Intrinsics.checkNotNullParameter(defaultText, "defaultText");
        Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1852207822);
        // Bit 4 of defaultBits means useResourceText was omitted, which makes it false.
        boolean useResource = (defaultBits & 4) != 0 ? false : useResourceText;
        impl.startReplaceableGroup(1893808067);
        if (useResource) {
            String resourceText = StringResources.stringResource(impl, 2132017451);
            // Both groups opened above are closed before this early return, so the composer's
            // group nesting stays balanced.
            impl.end(false);
            impl.end(false);
            return resourceText;
        }
        boolean dataChanged = BundleArgs.changedInNewGroup(impl, false, 1893808186, data);
        Object remembered = impl.N();
        // The Bundle is read again only when data changed or nothing is remembered yet. Example: a
        // Bundle without the key yields null, so defaultText is returned.
        if (dataChanged || remembered == ComposerConstants.EMPTY) {
            remembered = data.getString("checkout_next_step_text_key");
            impl.updateRememberedValue(remembered);
        }
        String storedText = (String) remembered;
        impl.end(false);
        String text = storedText != null ? storedText : defaultText;
        impl.end(false);
        return text;
    }

    /**
     * Returns a Pair of the remembered price state (cents as a Long) and a derived state.
     * PriceOrPopupLambda builds the derived state from that price state, the Bundle, a price
     * string and two colours.
     */
    public static final Pair rememberTotalPrice(Bundle data, Composer composer) {
        Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-998570195);
        impl.startReplaceableGroup(-1621740347);
        boolean dataChanged = impl.changed(data);
        Object remembered = impl.N();
        ColorScheme empty = ComposerConstants.EMPTY;
        if (dataChanged || remembered == empty) {
            // Both states are recreated when a different Bundle is passed. getLong yields 0 when
            // the key is missing, and the structural policy treats equal Longs as no change.
            remembered = ComposerKt.mutableStateOf(Long.valueOf(data.getLong("current_total_price_cents_key")), ColorScheme.STRUCTURAL_POLICY);
            impl.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        impl.end(false);
        String priceText = StringResources.stringResource(impl, 2132017568);
        long primaryColor = WarbyColors.primary;
        long secondaryColor = WarbyColors.secondary;
        impl.startReplaceableGroup(-1621739999);
        boolean dataChanged2 = impl.changed(data);
        Object remembered2 = impl.N();
        // Rebuilt only when data changes. The price string and colours are captured when the
        // derived state is created, so a change to them alone keeps the existing derived state.
        if (dataChanged2 || remembered2 == empty) {
            remembered2 = ComposerKt.derivedStateOf(new PriceOrPopupLambda(mutableState, data, priceText, primaryColor, secondaryColor, 0));
            impl.updateRememberedValue(remembered2);
        }
        androidx.compose.runtime.State composeState = (androidx.compose.runtime.State) remembered2;
        impl.end(false);
        Pair pair2 = new Pair(mutableState, composeState);
        impl.end(false);
        return pair2;
    }

    /**
     * Reads the start and end hours once per composition position; the remember has no key, so a
     * later Bundle is not read. Missing keys become "". Example: only hours_start_key set to "9"
     * gives ("9", "").
     */
    public static final Pair rememberHours(Bundle data, Composer composer) {
        Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(877277236);
        impl.startReplaceableGroup(-952932415);
        Object remembered = impl.N();
        if (remembered == ComposerConstants.EMPTY) {
            String string = data.getString("hours_start_key");
            String str = "";
            if (string == null) {
                string = "";
            }
            String string2 = data.getString("hours_end_key");
            if (string2 != null) {
                str = string2;
            }
            Pair hours = new Pair(string, str);
            impl.updateRememberedValue(hours);
            remembered = hours;
        }
        Pair pair2 = (Pair) remembered;
        impl.end(false);
        impl.end(false);
        return pair2;
    }

    // the guest contact info step as BundleActionLambda kind 4 calls it: the contact form's screen, CheckoutContent.
    public static final void showScreen(com.solrevan.app.checkout.CheckoutViewModel viewModel, android.os.Bundle data, Function0 onBackPressed, Composer composer, int changed) {
        // The caller's changed flags are not forwarded; 0 is passed in their place.
        CheckoutContent(viewModel, data, onBackPressed, composer, 0);
    }
}
