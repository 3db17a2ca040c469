/*
 * Composable body that emits one layout node and fills it with a single button built from the
 * first CTA in items. invoke receives the Composer and the changed flags. It starts the node,
 * creates it or reuses it, and sets its measure policy, composition locals, key hash and modifier.
 * It then adds the button and closes the node. kind 0 draws a colored button whose color follows
 * the CTA's style; kind 1 and every other value draw a plain CTA button. Each button's click runs
 * a CtaClickAction that shares the same CtaActions and list.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.explore.ui.CtaButtonContentKt;
import app.flow2.Alignments;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.layout.LayoutMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import app.module.CtaActions;
import app.runtime.ComposeSupport;
import runtime.ComposerState;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.content.ComposeHelpers;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.StyleBtns;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Emits a layout node holding one CTA button; kind selects the button variant.
public final class CtaButtonContent extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the colored button, 1 for the plain button with its
     * second flag false, and any other value for the plain button with that flag true.
     */
    public final int kind;
    /**
     * Materialized against the current composer and set on the node last, after the measure
     * policy, locals and key hash.
     */
    public final Modifier modifier;
    /**
     * Combined with Alignments.rowVerticalAlignment to build the node's measure policy in every
     * branch.
     */
    public final Horizontal arrangement;
    /**
     * Must hold at least one CTA, because every branch reads the first element with
     * CollectionsKt.first, which throws NoSuchElementException on an empty list.
     */
    public final List items;
    /**
     * May be null. Clicks then do nothing, and the plain buttons are shown enabled because
     * isCtaEnabled is not consulted.
     */
    public final CtaActions onClick;

    public CtaButtonContent(Modifier modifier, Horizontal arrangement, List list, CtaActions ctaActions, int i) {
        super(2);
        this.kind = i;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.items = list;
        this.onClick = ctaActions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List<CTA> list = this.items;
        CtaActions ctaActions = this.onClick;
        Modifier modifier = this.modifier;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerState c;
                // The body is skipped only when the changed flags masked with 11 equal 2 and
                // isSkipping() reports true. For example, 2 & 11 = 2 and 6 & 11 = 2 are skip
                // candidates, while 3 & 11 = 3 always emits.
                if ((((Number) obj2).intValue() & 11) == 2 && (c = (ComposerState) composer).isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ComposerState c2 = (ComposerState) composer;
                    Vertical verticalAlignment = Alignments.rowVerticalAlignment;
                    // The measure policy is computed before the node starts, so that it is ready
                    // to be applied right after the node is created or reused.
                    MeasurePolicy measurePolicyState = LayoutMeasurePolicies.measurePolicy(this.arrangement, verticalAlignment, composer, 0);
                    // The same hash is later compared with the remembered value and, when it
                    // differs, written to the node.
                    int i2 = c2.compoundKeyHash;
                    CompositionLocalMap locals = c2.currentLocals();
                    Modifier materializedModifier = ModifierMaterializer.materialize(modifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
                    // If the applier is the wrong type, invalidApplier is called; the throw after
                    // it guarantees that no node work runs on that path.
                    if (!(c2.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    // Every node operation below must sit between this call and end(true). While
                    // inserting, a new node comes from the constructor; otherwise the node already
                    // in the slot is reused.
                    c2.startReusableNode();
                    if (c2.inserting) {
                        c2.createNode(constructor);
                    } else {
                        c2.useNode();
                    }
                    ComposeSupport.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicyState, composer);
                    ComposeSupport.updateNode(ComposeNodeFields.setCompositionLocals, locals, composer);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFields.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs. For example, a remembered 42 against a current 42 skips the write,
                    // while 42 against 57 performs it.
                    if (c2.inserting || !Intrinsics.areEqual(c2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeHelpers.updateCompositeKeyHash(i2, c2, i2, composeNodeSetter);
                    }
                    ComposeSupport.updateNode(ComposeNodeFields.setModifier, materializedModifier, composer);
                    List<CTA> list2 = list;
                    CTA cta = (CTA) CollectionsKt.first(list2);
                    StyleBtns styleBtns = cta.getStyle();
                    // A CTA without a style is treated as BLUE, so the color lookup below always
                    // has an ordinal to index.
                    if (styleBtns == null) {
                        styleBtns = StyleBtns.BLUE;
                    }
                    Intrinsics.checkNotNullParameter(styleBtns, "styleButton");
                    long color;
                    // The style's ordinal is mapped through styleBtnsMap. Slots 2, 10, 12, 13 and
                    // 14 pick denim, white, stone, charcoal and ice; every other slot, including
                    // unmapped ones, ends up blue.
                    switch (EnumSwitchMaps.styleBtnsMap[styleBtns.ordinal()]) {
                        case 1:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        default:
                            color = BrandColors.blue;
                            break;
                        case 2:
                            color = BrandColors.denim;
                            break;
                        case 3:
                            color = BrandColors.blue;
                            break;
                        case 4:
                            color = BrandColors.blue;
                            break;
                        case 10:
                            color = BrandColors.white;
                            break;
                        case 11:
                            color = BrandColors.blue;
                            break;
                        case 12:
                            color = BrandColors.stone;
                            break;
                        case 13:
                            color = BrandColors.charcoal;
                            break;
                        case 14:
                            color = BrandColors.ice;
                            break;
                    }
                    // Click kind 0 makes the callback receive the first CTA, the same one that is
                    // drawn here.
                    CtaButtonContentKt.coloredCtaButton(cta, false, color, 0L, new CtaClickAction(ctaActions, list2, 0), composer, 8, 10);
                    // Closes the node opened by startReusableNode, after its button content has
                    // been emitted.
                    c2.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ComposerState c3;
                if ((((Number) obj2).intValue() & 11) == 2 && (c3 = (ComposerState) composer2).isSkipping()) {
                    c3.skipToGroupEnd();
                } else {
                    ComposerState c4 = (ComposerState) composer2;
                    Vertical verticalAlignment2 = Alignments.rowVerticalAlignment;
                    MeasurePolicy measurePolicyState2 = LayoutMeasurePolicies.measurePolicy(this.arrangement, verticalAlignment2, composer2, 0);
                    int i3 = c4.compoundKeyHash;
                    CompositionLocalMap locals2 = c4.currentLocals();
                    Modifier materializedModifier2 = ModifierMaterializer.materialize(modifier, composer2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor constructor2 = ComposeNodeFields.constructor;
                    if (!(c4.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    c4.startReusableNode();
                    if (c4.inserting) {
                        c4.createNode(constructor2);
                    } else {
                        c4.useNode();
                    }
                    ComposeSupport.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicyState2, composer2);
                    ComposeSupport.updateNode(ComposeNodeFields.setCompositionLocals, locals2, composer2);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeFields.setCompositeKeyHash;
                    if (c4.inserting || !Intrinsics.areEqual(c4.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeHelpers.updateCompositeKeyHash(i3, c4, i3, composeNodeSetter2);
                    }
                    ComposeSupport.updateNode(ComposeNodeFields.setModifier, materializedModifier2, composer2);
                    List<CTA> list3 = list;
                    // The enabled flag comes from isCtaEnabled on the first CTA, or true when
                    // there is no CtaActions. Click kind 4 also reports the first CTA.
                    CtaButtonContentKt.ctaButton((CTA) CollectionsKt.first(list3), false, false, ctaActions != null ? ctaActions.isCtaEnabled((CTA) CollectionsKt.first(list3)) : true, null, new CtaClickAction(ctaActions, list3, 4), composer2, 56, 20);
                    c4.end(true);
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ComposerState c5;
                if ((((Number) obj2).intValue() & 11) == 2 && (c5 = (ComposerState) composer3).isSkipping()) {
                    c5.skipToGroupEnd();
                } else {
                    ComposerState c6 = (ComposerState) composer3;
                    Vertical verticalAlignment3 = Alignments.rowVerticalAlignment;
                    MeasurePolicy measurePolicyState3 = LayoutMeasurePolicies.measurePolicy(this.arrangement, verticalAlignment3, composer3, 0);
                    int i4 = c6.compoundKeyHash;
                    CompositionLocalMap locals3 = c6.currentLocals();
                    Modifier materializedModifier3 = ModifierMaterializer.materialize(modifier, composer3);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor constructor3 = ComposeNodeFields.constructor;
                    if (!(c6.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    c6.startReusableNode();
                    if (c6.inserting) {
                        c6.createNode(constructor3);
                    } else {
                        c6.useNode();
                    }
                    ComposeSupport.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicyState3, composer3);
                    ComposeSupport.updateNode(ComposeNodeFields.setCompositionLocals, locals3, composer3);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeFields.setCompositeKeyHash;
                    if (c6.inserting || !Intrinsics.areEqual(c6.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeHelpers.updateCompositeKeyHash(i4, c6, i4, composeNodeSetter3);
                    }
                    ComposeSupport.updateNode(ComposeNodeFields.setModifier, materializedModifier3, composer3);
                    List<CTA> list4 = list;
                    // This variant differs from kind 1 only in passing true as the second argument
                    // and in using click kind 5, which also reports the first CTA.
                    CtaButtonContentKt.ctaButton((CTA) CollectionsKt.first(list4), true, false, ctaActions != null ? ctaActions.isCtaEnabled((CTA) CollectionsKt.first(list4)) : true, null, new CtaClickAction(ctaActions, list4, 5), composer3, 56, 20);
                    c6.end(true);
                }
                return unit;
            }
        }
    }
}
