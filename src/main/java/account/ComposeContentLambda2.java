/*
 * Adapts stored content lambdas into two-argument callbacks whose behaviour is chosen by
 * `$r8$classId`. Most cases treat the arguments as a composer and an integer of changed flags.
 * They either skip the group or run `$content` with extra setup: a box layout node, a theme
 * content color, or a content alpha worked out from color luminance. Case 1 instead acts as a save
 * step: it runs `$content` with a `SaverScope` and copies the list it returns. Cases 5, 7 and 10
 * build new instances of this class with ids 4, 6 and 9 and provide those as their content, so the
 * setups nest.
 */
package account;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import compose.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.explore.ui.PrescriptionComposables;
import app.flow2.Alignment;
import app.flow2.ModifierMaterializer;
import app.ui.content.ComposeHelpers;
import app.ui.sheet.ContentAlphaLocals;
import app.ui.sheet.ContentColorLocals;
import app.ui.sheet.DimensionDefaults;
import app.ui.sheet.TextComposables;
import app.ui.sheet.ThemeDetails;
import app.ui.sheet.ThemeDetailsLocals;
import app.ui.sheet.ThemeLocals;
import app.ui.sheet.ThemeValues;
import H0.b_2;
import composable.ComposableLambdas;
import graphics.ColorProducer;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RuntimeFunctions;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Each instance is fixed to one case at construction, and `invoke` dispatches on that id on every
 * call, so the same object always takes the same branch.
 */
public final class ComposeContentLambda2
extends Lambda
implements Function2 {
    /**
     * Case selector read by `invoke`: the values 0 to 11 pick specific branches, and any other
     * value falls to the default branch.
     */
    public final int $r8$classId;
    /**
     * The wrapped callback. In the composer cases it receives the composer and a changed value of
     * 0; in case 1 it receives the saver scope and the value being saved.
     */
    public final Function2 $content;

    /**
     * Passes arity 2 to `Lambda`, matching the two arguments `invoke` takes.
     */
    public ComposeContentLambda2(Function2 content, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$r8$classId) {
            // When the changed value masked with 0xB equals 2 and the composer reports it is
            // skipping, the whole group is skipped instead of re-running the content. Example:
            // changed 2 and changed 6 both mask to 2 and allow skipping, while changed 3 masks to
            // 3 and always runs the content.
            case 0: {
                Composer composer = (Composer)object;
                ComposerImpl composerImpl;
                if ((((Number)object2).intValue() & 0xB) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Passes 0 as the content's changed value rather than forwarding the caller's
                    // flags.
                    Integer integer = 0;
                    this.$content.invoke(composer, integer);
                }
                return Unit.INSTANCE;
            }
            // Save step: `$content` maps the scope and the value to a list. Each non-null element
            // must pass `canBeSaved`, otherwise an IllegalArgumentException stops the save; null
            // elements are not checked.
            case 1: {
                SaverScope saverScope = (SaverScope)object;
                List list = (List)this.$content.invoke(saverScope, object2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        SaverScope saveConfig = saverScope;
                        if (saveConfig != null && !saveConfig.canBeSaved(item)) {
                            throw new IllegalArgumentException("item can't be saved".toString());
                        }
                    }
                }
                Collection collection = (Collection)list;
                // Returns a fresh ArrayList copy of a non-empty list and null for an empty one.
                // Example: [a, b] gives a new list [a, b], and [] gives null.
                return !collection.isEmpty() ? new ArrayList<>(collection) : null;
            }
            // Same skip test as case 0; otherwise it emits one layout node with the content as its
            // children.
            case 2: {
                Composer composer = (Composer)object;
                ComposerImpl composerImpl;
                if ((((Number)object2).intValue() & 0xB) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Box layout node tagged "border" that hosts the content.
                    Modifier modifier = LayoutIdKt.layoutId(Modifier.Companion, "border");
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.topStart, true);
                    ComposerImpl nodeComposer = (ComposerImpl)composer;
                    // The compound key hash, the current local map and the materialized modifier
                    // are captured before the node starts and are written into it below.
                    int compoundKeyHash = nodeComposer.compoundKeyHash;
                    CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                    ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
                    // The node can only be emitted through an `Applier`; any other applier goes to
                    // `invalidApplier`, and this branch goes no further.
                    if (!(nodeComposer.applier instanceof Applier)) {
                        RuntimeFunctions.invalidApplier();
                        throw null;
                    }
                    // A new node is built only while the composer is inserting. On recomposition
                    // the existing node at this slot is reused, and only its values are updated.
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    // The measure policy and the composition locals go through `setNodeValue` on
                    // every pass.
                    RuntimeFunctions.setNodeValue(ComposeNodeFields.measurePolicy, measurePolicy, composer);
                    RuntimeFunctions.setNodeValue(ComposeNodeFields.compositionLocalMap, localMap, composer);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. Example: with remembered 42, current 42 and
                    // no insert, no write happens.
                    if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compoundKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(compoundKeyHash, nodeComposer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is set after the other node values, then the content runs
                    // inside the node with changed 0.
                    RuntimeFunctions.setNodeValue(ComposeNodeFields.modifier, materialized, composer);
                    Integer integer = 0;
                    this.$content.invoke(composer, integer);
                    // `end(true)` closes the node opened by `startReusableNode`; every start here
                    // needs this matching end.
                    nodeComposer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Identical to case 0.
            case 3: {
                Composer composer = (Composer)object;
                ComposerImpl composerImpl;
                if ((((Number)object2).intValue() & 0xB) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Integer integer = 0;
                    this.$content.invoke(composer, integer);
                }
                return Unit.INSTANCE;
            }
            // From here on the skip test masks with 3 instead of 0xB. Changed 2 and 6 still allow
            // skipping, while 1 and 3 always run the content.
            case 4: {
                Composer composer = (Composer)object;
                ComposerImpl composerImpl;
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Reads the theme from its composition local and makes the theme's primary
                    // color the content color for `$content`.
                    ProvidableCompositionLocal localTheme = ThemeLocals.localTheme;
                    TextComposables.ProvideContentColor(((ThemeValues)((ComposerImpl)composer).consume(localTheme)).primary, this.$content, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Picks a content alpha from the current content color and the theme's dark flag. In a
            // dark theme a color with luminance above 0.5 gets 1.0, in a light theme a color below
            // 0.5 does, and any other color gets 0.87. The content is wrapped in a case 4
            // instance, so it also runs under the primary color. Example: dark theme, luminance
            // 0.8 gives 1.0, and luminance 0.3 gives 0.87.
            case 5: {
                Composer composer = (Composer)object;
                ComposerImpl composerImpl;
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal contentAlpha = ContentAlphaLocals.localContentAlpha;
                    ProvidableCompositionLocal contentColor = ContentColorLocals.localContentColor;
                    ComposerImpl localComposer = (ComposerImpl)composer;
                    long color = ((T0.u_2)localComposer.consume(contentColor)).a;
                    // Alpha depends on whether the content color contrasts with the theme.
                    RuntimeFunctions.provideCompositionLocal(contentAlpha.provides((((ThemeDetails)localComposer.consume(ThemeDetailsLocals.localThemeDetails)).isDark() ? ColorProducer.luminance(color) > 0.5 : ColorProducer.luminance(color) < 0.5) ? 1.0f
                            : 0.87f), ComposableLambdas.composableLambda(770166432, new ComposeContentLambda2(this.$content, 4), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
            // Like case 4, but with the theme's secondary color.
            case 6: {
                Composer composer = (Composer)object;
                ComposerImpl composerImpl;
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal localTheme = ThemeLocals.localTheme;
                    TextComposables.ProvideContentColor(((ThemeValues)((ComposerImpl)composer).consume(localTheme)).secondary, this.$content, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Same luminance test as case 5, but the alphas are 0.74 and 0.6, and the content is
            // wrapped in a case 6 instance so it also gets the secondary color. Example: light
            // theme, luminance 0.2 gives 0.74, and luminance 0.7 gives 0.6.
            case 7: {
                Composer composer = (Composer)object;
                ComposerImpl composerImpl;
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal contentAlpha = ContentAlphaLocals.localContentAlpha;
                    ProvidableCompositionLocal contentColor = ContentColorLocals.localContentColor;
                    ComposerImpl localComposer = (ComposerImpl)composer;
                    long color = ((T0.u_2)localComposer.consume(contentColor)).a;
                    RuntimeFunctions.provideCompositionLocal(contentAlpha.provides((((ThemeDetails)localComposer.consume(ThemeDetailsLocals.localThemeDetails)).isDark() ? ColorProducer.luminance(color) > 0.5 : ColorProducer.luminance(color) < 0.5) ? 0.74f
                            : 0.6f), ComposableLambdas.composableLambda(2115920639, new ComposeContentLambda2(this.$content, 6), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
            // Same alpha choice as case 5 (1.0 or 0.87), but the alpha is provided directly around
            // `$content` with no color change, and the last argument is 8 instead of 56.
            case 8: {
                Composer composer = (Composer)object;
                ComposerImpl composerImpl;
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal contentAlpha = ContentAlphaLocals.localContentAlpha;
                    ProvidableCompositionLocal contentColor = ContentColorLocals.localContentColor;
                    ComposerImpl localComposer = (ComposerImpl)composer;
                    long color = ((T0.u_2)localComposer.consume(contentColor)).a;
                    RuntimeFunctions.provideCompositionLocal(contentAlpha.provides((((ThemeDetails)localComposer.consume(ThemeDetailsLocals.localThemeDetails)).isDark() ? ColorProducer.luminance(color) > 0.5 : ColorProducer.luminance(color) < 0.5) ? 1.0f
                            : 0.87f), this.$content, composer, 8);
                }
                return Unit.INSTANCE;
            }
            // Emits a centered box sized to `DimensionDefaults.size` in both width and height; the
            // node steps match case 2.
            case 9: {
                Composer composer = (Composer)object;
                ComposerImpl composerImpl;
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Centered square box of the default size that hosts the content.
                    Modifier.Companion companion = Modifier.Companion;
                    float size = DimensionDefaults.size;
                    Modifier modifier = SizeKt.size(companion, size, size);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.center, false);
                    ComposerImpl nodeComposer = (ComposerImpl)composer;
                    int compoundKeyHash = nodeComposer.compoundKeyHash;
                    CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                    ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
                    if (!(nodeComposer.applier instanceof Applier)) {
                        RuntimeFunctions.invalidApplier();
                        throw null;
                    }
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    RuntimeFunctions.setNodeValue(ComposeNodeFields.measurePolicy, measurePolicy, composer);
                    RuntimeFunctions.setNodeValue(ComposeNodeFields.compositionLocalMap, localMap, composer);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    // As in case 2, the key hash is written only on insert or when it changed.
                    if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compoundKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(compoundKeyHash, nodeComposer, compoundKeyHash, setCompositeKeyHash);
                    }
                    RuntimeFunctions.setNodeValue(ComposeNodeFields.modifier, materialized, composer);
                    Integer integer = 0;
                    this.$content.invoke(composer, integer);
                    nodeComposer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Uses the theme's tertiary color as the content color around a case 9 instance, so
            // the content lands inside the centered square box.
            case 10: {
                Composer composer = (Composer)object;
                ComposerImpl composerImpl;
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal localTheme = ThemeLocals.localTheme;
                    TextComposables.ProvideContentColor(((ThemeValues)((ComposerImpl)composer).consume(localTheme)).tertiary, ComposableLambdas.composableLambda(-1567914264, new ComposeContentLambda2((b_2)this.$content, 9), composer),
                            composer, 48);
                }
                return Unit.INSTANCE;
            }
            // Hands the content to `PrescriptionComposables.ContentSlot` with changed 0.
            case 11: {
                Composer composer = (Composer)object;
                ComposerImpl composerImpl;
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    PrescriptionComposables.INSTANCE.ContentSlot((b_2)this.$content, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Default for ids above 11: it behaves like case 0 but uses the 3 mask.
            default: {
                Composer composer = (Composer)object;
                ComposerImpl composerImpl;
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Integer integer = 0;
                    this.$content.invoke(composer, integer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
