/*
 * Composable renderers for a row of selectable cells, plus resolver-context and pager helpers.
 * renderSegments emits a row layout node with one weighted StatusItem per cell of
 * element.config.count, separated by spacers. It keeps a remembered IntState holding the active
 * cell index, and each cell receives a TransformItemArgs carrying that state and the resolved
 * styles. renderLabel draws one label as a decorated text field whose handlers are remembered per
 * focus controller. Both renderers compute change masks, may skip their bodies, and register
 * restart records built from their arguments. The remaining methods derive ResolverContext
 * instances and read the pager scroll direction.
 */
package app.explore.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import annotations.AnnotationSet;
import basics.Lazy;
import basics.LazyMode;
import kotlin.Unit;
import collections.ListsKt;
import colors.ColorAlpha;
import containers.Arrangements;
import containers.RowPolicies;
import containers.RowPolicy;
import containers.Spacers;
import contexts.ResolverContext;
import declarations.ContainingDeclaration;
import app.wizard.ui.FloatRanges;
import app.wizard.ui.FennoTecScreensKt;
import fieldstate.FieldValue;
import focus.FocusController;
import focus.IndicatorState;
import fonts.FontFamilies;
import fonts.FontFamilyValue;
import fonts.FontWeightValue;
import geometry.Offsets;
import gestures.AxisOrientation;
import graphics.ButtonState;
import graphics.ColorMath;
import graphics.ColorValue;
import graphics.SolidBrush;
import groups.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import composable.ComposableLambdas;
import locals.ColorLocals;
import material.ContentColors;
import material.Palette;
import material.ShapeLocals;
import material.ShapeSet;
import app.ui.sheet.ThemeColors;
import app.ui.sheet.ThemeLocal;
import measure.LayoutContent;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import node.UiNode;
import ranges.IntIterator;
import ranges.IntRange;
import resolution.LazyTypeParameterResolver;
import resolvers.ResolverComponents;
import resolvers.TypeParameterResolver;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSlot;
import runtime.CompositionDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.IntState;
import runtime.RuntimeHelpers;
import runtime.RestartScope;
import scrolling.LazyInitializer;
import scrolling.PagerScroll;
import segments.TransformConfig;
import segments.TransformContent;
import segments.TransformElement;
import segments.TransformHandler;
import segments.TransformItemArgs;
import segments.TransformRow;
import segments.TransformSelector;
import segments.TransformState;
import segments.TransformStyle;
import shapes.CornerShape;
import text.TextRangeDefaults;
import text.TextRanges;
import androidx.compose.ui.text.TextStyle;
import textfield.KeyboardOptions;
import textfield.TextFieldDecoration;
import textfield.TextFieldDecorator;
import typeparams.TypeParameterOwner;
import app.flow2.Alignments;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.ui.content.ComposeHelpers;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A row of segment cells, with a spacer before every cell after the first. */
public abstract class SegmentedRow {

    /**
     * Change slots follow the three-bits-per-argument scheme from bit 1 of flags. modifierFlags
     * marks defaulted arguments: 4 for modifier, 256 for transformStyle and 512 for
     * indicatorState. Defaults are resolved between startDefaults and endDefaults, before any node
     * is emitted.
     */
    public static final void renderSegments(
            final boolean selected,
            final TransformElement element,
            Modifier modifier,
            ButtonState buttonState,
            TextStyle textStyle,
            float contentPadding,
            float continuationPadding,
            String separator,
            TransformStyle transformStyle,
            IndicatorState indicatorState,
            Composer composer,
            int flags,
            int modifierFlags
    ) {
        Intrinsics.checkNotNullParameter(element, "element");

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1579313268);

        // c starts from the caller's flags and adds the selected slot (bits 1-3) when the caller
        // left it unknown.
        int c;
        if ((flags & 6) == 0) {
            c = (composer2.changed(selected) ? 4 : 2) | flags;
        } else {
            c = flags;
        }
        if ((flags & 0x30) == 0) {
            c |= composer2.changedInstance(element) ? 32 : 16;
        }

        // A defaulted modifier gets the static slot value 384 and is swapped for the empty
        // modifier inside the defaults block.
        int modifierDefault = modifierFlags & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            c |= 384;
            resolvedModifier = modifier;
        } else if ((flags & 0x180) == 0) {
            resolvedModifier = modifier;
            c |= composer2.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        // The buttonState slot is marked unchanged (1024) without any comparison, so a new
        // buttonState alone never prevents skipping.
        if ((flags & 0xc00) == 0) {
            c |= 1024;
        }

        // When unknown, textStyle is likewise marked unchanged (8192). 0xdb0000 forces the slots
        // of contentPadding (bits 16-18), continuationPadding (19-21) and separator (22-24) to
        // static, so none of them is compared.
        int e = ((flags & 0x6000) == 0 ? c | 8192 : c) | 0xdb0000;
        TransformStyle resolvedStyle;
        // transformStyle (bits 25-27) is compared only when it is not defaulted; a defaulted one
        // is marked unchanged.
        if ((flags & 0x6000000) == 0) {
            int styleBits;
            if ((modifierFlags & 256) == 0) {
                resolvedStyle = transformStyle;
                styleBits = composer2.changed(transformStyle) ? 67108864 : 33554432;
            } else {
                resolvedStyle = transformStyle;
                styleBits = 33554432;
            }
            e |= styleBits;
        } else {
            resolvedStyle = transformStyle;
        }

        // A defaulted indicatorState is forced static with 0x30000000; otherwise it is compared.
        int indicatorDefault = modifierFlags & 512;
        IndicatorState resolvedIndicator;
        if (indicatorDefault != 0) {
            e |= 0x30000000;
            resolvedIndicator = indicatorState;
        } else if ((flags & 0x30000000) == 0) {
            resolvedIndicator = indicatorState;
            e |= composer2.changed(indicatorState) ? 536870912 : 268435456;
        } else {
            resolvedIndicator = indicatorState;
        }

        ButtonState resolvedIndicatorStyle;
        String resolvedSeparator;
        TextStyle resolvedTextStyle;
        // 0x12492493 covers bit 0 and the unchanged bit of all ten slots, and 306783378 is the
        // same set without bit 0. The body is skipped only when every slot reads unchanged or
        // static and bit 0 is clear. When skipping, the passed values flow straight into the
        // restart record.
        if ((e & 0x12492493) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            resolvedIndicatorStyle = buttonState;
            resolvedSeparator = separator;
            resolvedTextStyle = textStyle;
        } else {
            composer2.startDefaults();

            EmptySlot empty = CompositionDefaults.EMPTY;
            androidx.compose.ui.Modifier.Companion emptyModifier = ModifierCompanion.EMPTY;

            // When bit 0 of flags is set and the composer does not report the defaults as invalid,
            // the defaults group is skipped and the passed values are kept.
            if ((flags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                resolvedIndicatorStyle = buttonState;
                resolvedTextStyle = textStyle;
                resolvedSeparator = separator;
            } else {
                // In this branch the text style, both paddings (8 and 20), the shape and the
                // separator are assigned whatever modifierFlags says, so values passed for them
                // are replaced. Only modifier, transformStyle and indicatorState follow their
                // default bits.
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                }

                // The small shape from the composition-local shape set becomes the shape handed to
                // every StatusItem.
                CornerShape smallShape = ((ShapeSet) composer2.consume(ShapeLocals.LOCAL_SHAPES)).small;

                composer2.startReplaceableGroup(-1771981384);
                FontFamilyValue fontFamily = FontFamilies.DEFAULT;
                FontWeightValue fontWeight = FontWeightValue.NORMAL;
                long fontSize = com.google.android.material.sidesheet.a_2.o(24);
                // The text style takes the theme's content color with the default font family at
                // normal weight.
                long textColor = ThemeAccess.colors(composer2).content;
                resolvedTextStyle = new TextStyle(
                        textColor,
                        fontSize,
                        fontWeight,
                        fontFamily,
                        0L,
                        3,
                        0L,
                        16744408
                );
                composer2.endReplaceableGroup(false);

                contentPadding = 8;
                continuationPadding = 20;
                // A defaulted transformStyle is built from the palette's primary color and the
                // theme's muted color.
                if ((modifierFlags & 256) != 0) {
                    resolvedIndicatorStyle = smallShape;
                    resolvedStyle = new TransformStyle(
                            Palette.current(composer2).primary(),
                            ThemeAccess.colors(composer2).muted
                    );
                } else {
                    resolvedIndicatorStyle = smallShape;
                }
                // A defaulted indicator is remembered, so the same IndicatorState instance is
                // reused on every recomposition of this call.
                if (indicatorDefault != 0) {
                    composer2.startReplaceableGroup(1737566737);

                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        remembered = new IndicatorState();
                        composer2.updateRememberedValue(remembered);
                    }
                    resolvedIndicator = (IndicatorState) remembered;

                    composer2.endReplaceableGroup(false);
                    resolvedSeparator = "\u25cf";
                } else {
                    resolvedSeparator = "\u25cf";
                }
            }

            composer2.endDefaults();

            // The focus controller is read from a composition local once and shared by all cells.
            final FocusController focusController = (FocusController) composer2.consume(ColorLocals.LOCAL_CONTENT);
            final Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F);

            composer2.startReplaceableGroup(693286680);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    Arrangements.START,
                    Alignments.VERTICAL,
                    composer2,
                    0
            );

            composer2.startReplaceableGroup(-1323940314);
            // The key hash and locals are captured before startNode, then written into the row
            // node by the setters below.
            int initialHashCode = composer2.compoundKeyHash;
            CompositionLocalMap composeLocals = composer2.getCompositionLocalMap();

            UiNode.COMPANION.getClass();
            final ComposeNodeConstructor factory = ComposeNodeFields.CONSTRUCTOR;
            ComposableLambda boundsLambda = LayoutContent.materializerOf(rowModifier);

            // Node emission requires an Applier; any other applier ends the call through
            // RuntimeHelpers.invalidApplier.
            if (!(composer2.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer2.startNode();

            // Insertion creates the row node from the factory, and later passes reuse it.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            RuntimeHelpers.setValue(ComposeNodeFields.SET_MEASURE_POLICY, rowPolicy, composer2);
            RuntimeHelpers.setValue(ComposeNodeFields.SET_COMPOSITION_LOCALS, composeLocals, composer2);

            ComposeNodeSetter setKeyHashFn = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten on insertion or when the stored hash differs from the
            // captured one.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), initialHashCode)) {
                ComposeHelpers.updateCompositeKeyHash(initialHashCode, composer2, initialHashCode, setKeyHashFn);
            }

            // The materializer for the row modifier runs before any cell is emitted.
            GroupHelpers.invokeWithKey(0, boundsLambda, new ComposerSlot(composer2), composer2, 2058660585);

            // The state starts at -1, which matches no cell index, so no cell is active until an
            // index is stored. Because the state is remembered, it survives recompositions of this
            // call.
            composer2.startReplaceableGroup(-538966923);
            Object rememberedState = composer2.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = RuntimeHelpers.createMutableIntState(-1);
                composer2.updateRememberedValue(rememberedState);
            }
            IntState selectedState = (IntState) rememberedState;
            composer2.endReplaceableGroup(false);

            composer2.startReplaceableGroup(-538961211);

            TransformConfig config = element.config;
            // until excludes config.count, so indices run from 0 to count - 1, and a count of zero
            // or less emits no cells.
            IntRange range = FloatRanges.until(0, config.count);
            ArrayList itemResults = new ArrayList<>(ListsKt.sizeFor(range, 10));

            IntIterator iterator = range.iterator();
            while (iterator.hasNext) {
                final int index = iterator.nextInt();
                boolean isActive = selectedState.getIntValue() == index;

                // Each branch opens a group with its own key, so the slot table stays aligned when
                // a cell moves between branches. Cell 0 gets no spacer, the cell at count / 2 gets
                // continuationPadding and all others get contentPadding. With count 5, cell 2 gets
                // 20 and cells 1, 3 and 4 get 8 by default. With count 1, count / 2 is 0, so the
                // first branch wins.
                if (index == 0) {
                    composer2.startReplaceableGroup(-1247421578);
                    composer2.endReplaceableGroup(false);
                } else if (index == config.count / 2) {
                    composer2.startReplaceableGroup(-1247419710);
                    Spacers.spacer(
                            androidx.compose.foundation.layout.c_2.t(emptyModifier, continuationPadding),
                            composer2
                    );
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(-1247417377);
                    Spacers.spacer(
                            androidx.compose.foundation.layout.c_2.t(emptyModifier, contentPadding),
                            composer2
                    );
                    composer2.endReplaceableGroup(false);
                }

                composer2.startReplaceableGroup(-538951427);
                float alpha;
                // In an unselected row every cell is drawn at alpha 0.38; in a selected row, at
                // full alpha.
                if (selected) {
                    alpha = 1.0F;
                } else {
                    long disabledColor = ((ColorValue) composer2.consume(ContentColors.LOCAL)).value;
                    ThemeColors colors = (ThemeColors) composer2.consume(ThemeLocal.LOCAL);

                    if (colors.isDark()) {
                        ColorMath.luminance(disabledColor);
                    } else {
                        ColorMath.luminance(disabledColor);
                    }
                    alpha = 0.38F;
                }
                composer2.endReplaceableGroup(false);

                Modifier buttonModifier = FennoTecScreensKt.applyAlpha(emptyModifier, alpha);

                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }

                // Every cell gets weight 1 with fill, so the row's width is split equally across
                // cells.
                Modifier weightedModifier = buttonModifier.then(
                        new LayoutWeightElement(FloatRanges.weight(1.0F, Float.MAX_VALUE), true)
                );

                // The surface color goes to StatusItem first. The second color is the style's
                // value for the active cell or the theme border otherwise, with the alpha taken
                // from alphaFor(isActive).
                long statusColor = ThemeAccess.colors(composer2).surface;
                float statusAlpha = ThemeAccess.alphaFor(isActive, composer2, 0);

                composer2.startReplaceableGroup(-538940856);
                long statusResult;
                if (isActive) {
                    statusResult = resolvedStyle.value;
                } else {
                    statusResult = ThemeAccess.colors(composer2).border;
                }
                composer2.endReplaceableGroup(false);

                // Each cell's args carry its index, whether it is active, and the shared
                // selectedState, so every cell's content receives the same state object.
                final TransformItemArgs itemArgs = new TransformItemArgs(
                        element,
                        index,
                        isActive,
                        focusController,
                        resolvedIndicator,
                        resolvedTextStyle,
                        selected,
                        resolvedStyle,
                        resolvedSeparator,
                        selectedState
                );

                // The composable lambda keyed -2113339167 wraps itemArgs and becomes the cell's
                // content.
                StatusItem.render(
                        weightedModifier,
                        resolvedIndicatorStyle,
                        false,
                        statusColor,
                        ColorAlpha.withAlpha(statusResult, statusAlpha),
                        ComposableLambdas.composableLambda(-2113339167, itemArgs, composer2),
                        composer2,
                        196608,
                        4
                );

                itemResults.add(Unit.INSTANCE);
            }

            // These end calls must stay balanced with the groups and the node opened for the row
            // above.
            GroupHelpers.endRow(composer2, false, false, true, false);
            composer2.endReplaceableGroup(false);
        }

        // The restart record stores the resolved values with the original flags, so a restart
        // receives the defaults already filled in.
        RestartScope scopeUpdateRecord = composer2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new TransformState(
                    selected,
                    element,
                    resolvedModifier,
                    resolvedIndicatorStyle,
                    resolvedTextStyle,
                    contentPadding,
                    continuationPadding,
                    resolvedSeparator,
                    resolvedStyle,
                    resolvedIndicator,
                    flags,
                    modifierFlags
            );
        }
    }

    /**
     * Draws one label as a text field. Each of the ten arguments is compared when the caller
     * leaves its slot unknown, and the body is skipped when every slot reads unchanged with bit 0
     * clear.
     */
    public static final void renderLabel(
            final String label,
            final boolean selected,
            TextStyle textStyle,
            final TransformElement element,
            final int index,
            FocusController focusController,
            Modifier modifier,
            final boolean selected2,
            final TransformStyle transformStyle,
            String separator,
            Composer composer,
            final int flags
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1791721297);

        int c = flags;
        if ((flags & 6) == 0) {
            c |= composer2.changed(label) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            c |= composer2.changed(selected) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            c |= composer2.changed(textStyle) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            c |= composer2.changedInstance(element) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            c |= composer2.changed(index) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            c |= composer2.changedInstance(focusController) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            c |= composer2.changed(modifier) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            c |= composer2.changed(selected2) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            c |= composer2.changed(transformStyle) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            c |= composer2.changed(separator) ? 536870912 : 268435456;
        }

        if ((c & 0x12492493) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long selectionRange;
            // A selected label gets a collapsed cursor after its last character, so for "abc" the
            // range is (3, 3); otherwise the default empty range is used.
            if (selected) {
                int length = label.length();
                selectionRange = TextRanges.of(length, length);
            } else {
                selectionRange = TextRangeDefaults.EMPTY;
            }

            final FieldValue fieldValue = new FieldValue(
                    label,
                    selectionRange,
                    4
            );

            long cursorColor = ThemeAccess.colors(composer2).cursor;
            final SolidBrush indicatorBrush = new SolidBrush(cursorColor);
            Object defaultOptions = KeyboardOptions.DEFAULT;
            // getClass throws a NullPointerException here if element.config is null.
            element.config.getClass();
            KeyboardOptions finalOptions = new KeyboardOptions(0, 8, 0, 27);

            // Two handlers are remembered per focusController instance and rebuilt only when that
            // instance changes or the slot is empty. Variant 0 goes first in the decoration and
            // variant 1 third.
            composer2.startReplaceableGroup(1117264286);
            boolean styleChanged = composer2.changedInstance(focusController);
            Object previousValue = composer2.rememberedValue();
            EmptySlot empty = CompositionDefaults.EMPTY;
            if (styleChanged || previousValue == empty) {
                previousValue = new TransformHandler(focusController, 0);
                composer2.updateRememberedValue(previousValue);
            }

            final Function1 onLeadingIcon = (Function1) previousValue;
            composer2.endReplaceableGroup(false);

            composer2.startReplaceableGroup(1117261874);
            styleChanged = composer2.changedInstance(focusController);
            previousValue = composer2.rememberedValue();
            if (styleChanged || previousValue == empty) {
                previousValue = new TransformHandler(focusController, 1);
                composer2.updateRememberedValue(previousValue);
            }

            final Function1 onTrailingIcon = (Function1) previousValue;
            composer2.endReplaceableGroup(false);

            final TextFieldDecoration decoration = new TextFieldDecoration(
                    onLeadingIcon,
                    null,
                    onTrailingIcon,
                    null,
                    58
            );

            // These shifts remap slots for decorate. >> 12 & 0x380 moves modifier from bits 19-21
            // to 7-9, and & 0x1c00 moves selected2 from 22-24 to 10-12. << 9 & 0x70000 moves
            // textStyle from 7-9 to 16-18, matching those arguments' positions in decorate.
            // 0x6000000 marks the literal true at position 8 as static.
            int shiftedFlags = c >> 12;
            int enabledFlags = shiftedFlags & 0x1c00;

            composer2.startReplaceableGroup(912615263);
            // The content lambda captures the style, the label, both selection flags and the
            // separator.
            ComposableLambda contentLambda = ComposableLambdas.composableLambda(
                    1562088977,
                    new TransformContent(
                            transformStyle,
                            label,
                            selected2,
                            selected,
                            separator
                    ),
                    composer2
            );
            composer2.endReplaceableGroup(false);

            composer2.startReplaceableGroup(1117233675);
            // (c & 0xe000) == 16384 and (c & 0xe) == 4 test whether the index and label slots say
            // changed. Bitwise | keeps both changedInstance calls running on every pass, since
            // each reads a stored value in order. The selector is rebuilt when any of the four
            // inputs changed.
            boolean selectorKey = (c & 0xe000) == 16384 | ((c & 0xe) == 4 | composer2.changedInstance(element))
                    | composer2.changedInstance(focusController);
            previousValue = composer2.rememberedValue();
            if (selectorKey || previousValue == empty) {
                previousValue = new TransformSelector(label, element, index, focusController);
                composer2.updateRememberedValue(previousValue);
            }

            final Function1 onSelect = (Function1) previousValue;
            composer2.endReplaceableGroup(false);

            TextFieldDecorator.decorate(
                    fieldValue,
                    onSelect,
                    modifier,
                    selected2,
                    false,
                    textStyle,
                    finalOptions,
                    decoration,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    indicatorBrush,
                    contentLambda,
                    composer2,
                    shiftedFlags & 0x380 | 0x6000000 | enabledFlags | c << 9 & 0x70000,
                    0,
                    15888
            );
        }

        RestartScope recordState = composer2.endRestartGroup();
        if (recordState != null) {
            // The restart record keeps the original flags rather than the computed mask.
            recordState.block = new TransformRow(
                    label,
                    selected,
                    textStyle,
                    element,
                    index,
                    focusController,
                    modifier,
                    selected2,
                    transformStyle,
                    separator,
                    flags
            );
        }
    }

    /**
     * Bit 2 of defaultsMask marks typeParameters as defaulted, which discards the passed value.
     * The new context shares the parent's components and gets a lazy value with LazyMode.NONE
     * built from context and container. It keeps the parent's type parameter resolver unless
     * typeParameters is given, in which case it uses a LazyTypeParameterResolver scoped to
     * container.
     */
    public static ResolverContext createChildContext(
            ResolverContext context,
            ContainingDeclaration container,
            TypeParameterOwner typeParameters,
            int defaultsMask
    ) {
        if ((defaultsMask & 2) != 0) {
            typeParameters = null;
        }

        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(container, "containingDeclaration");

        Lazy lazyValue = LazyFactory.create(
                LazyMode.NONE,
                new LazyInitializer(context, container, 27)
        );

        TypeParameterResolver resolver = typeParameters != null
                ? new LazyTypeParameterResolver(context, container, typeParameters, 0)
                : (TypeParameterResolver) context.typeParameterResolver;

        return new ResolverContext((ResolverComponents) context.components, resolver, lazyValue);
    }

    public static final ResolverContext withAdditionalAnnotations(
            ResolverContext context,
            AnnotationSet additionalAnnotations
    ) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");

        // An empty annotation set returns the same context instance. Otherwise a new context keeps
        // the parent's components and resolver and replaces only the lazy value.
        if (additionalAnnotations.isEmpty()) {
            return context;
        }

        Lazy lazyValue = LazyFactory.create(
                LazyMode.NONE,
                new LazyInitializer(context, additionalAnnotations, 28)
        );

        ResolverComponents parent = (ResolverComponents) context.components;
        TypeParameterResolver overlay = (TypeParameterResolver) context.typeParameterResolver;
        return new ResolverContext(parent, overlay, lazyValue);
    }

    /**
     * Picks the x component of the current offset for horizontal layouts and the y component
     * otherwise, keeping its sign.
     */
    public static final float mainAxisSize(PagerScroll scope) {
        return scope.layoutInfo().orientation == AxisOrientation.Horizontal
                ? Offsets.x(scope.currentOffset())
                : Offsets.y(scope.currentOffset());
    }

    /**
     * True when a positive offset meets reverseLayout, or a zero or negative offset meets a normal
     * layout. Offset 12 with reverse false gives false, offset -3 with reverse false gives true,
     * and offset 0 with reverse true gives false.
     */
    public static final boolean isReversed(PagerScroll scope) {
        boolean reverse = scope.layoutInfo().reverseLayout;
        float axisSize = mainAxisSize(scope);
        return (axisSize > 0.0f) && reverse
            || !(mainAxisSize(scope) > 0.0f) && !reverse;
    }
}
