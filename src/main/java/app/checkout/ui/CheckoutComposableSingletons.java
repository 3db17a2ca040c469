/*
 * Seven shared composable bodies, each a two-argument function of a Composer and a changed-flags
 * int, told apart by the index the static block gives them. invoke switches on that index: index 0
 * emits a column node holding three InfoRow entries, 1 draws an icon, 2 and 3 both draw BackIcon,
 * 4 and 5 draw nothing, and 6 or any other index draws a title from a string resource. Every
 * branch first tries to skip when the flags report no change and the composer is skipping. The
 * instances are static and shared by all callers, and invoke writes no fields.
 */
package app.checkout.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;
import app.checkout.compose.CheckoutFlagsLoader;
import kotlin.jvm.functions.Function2;
import app.ui.content.ComposeHelpers;
import jvm.Intrinsics;
import jvm.LambdaBase;
import app.layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import material.ImageComposables;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import painters.IconComposables;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.AppColors;
import app.ui.UiComponentsKt;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;

public final class CheckoutComposableSingletons extends LambdaBase implements Function2 {
    /**
     * The seven instances differ only in index, and the switch in invoke decides what each draws.
     * Go by the switch rather than the field name: for example, checkoutSummary (index 2) draws
     * BackIcon.
     */
    public static final CheckoutComposableSingletons checkoutIcons;
    public static final CheckoutComposableSingletons checkoutSummary;
    public static final CheckoutComposableSingletons emptyContent;
    public static final CheckoutComposableSingletons errorContent;
    public static final CheckoutComposableSingletons infoIcon;
    public static final CheckoutComposableSingletons loadingContent;
    public static final CheckoutComposableSingletons placeholder;
    /**
     * Set once in the constructor and read on every invoke to pick the branch.
     */
    public final int index;

    static {
        // Arity 2 matches invoke's two parameters, the Composer and the changed flags; each index
        // from 0 to 6 is used exactly once.
        checkoutIcons = new CheckoutComposableSingletons(2, 0);
        infoIcon = new CheckoutComposableSingletons(2, 1);
        checkoutSummary = new CheckoutComposableSingletons(2, 2);
        emptyContent = new CheckoutComposableSingletons(2, 3);
        loadingContent = new CheckoutComposableSingletons(2, 4);
        placeholder = new CheckoutComposableSingletons(2, 5);
        errorContent = new CheckoutComposableSingletons(2, 6);
    }

    public CheckoutComposableSingletons(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * The Compose runtime passes the composer first and the boxed changed bitmask second; the
     * result is Unit whether the body emits or skips.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // The changed flags arrive boxed, and intValue unwraps them for the bit tests in each
        // branch.
        int changed = ((Number)p2).intValue();
        Unit unit = Unit.INSTANCE;
        switch(this.index) {
            case 0: {
                // Skip rule: masking with 11 keeps bits 0, 1 and 3, and a result of exactly 2
                // means nothing was forced or changed. Only then, and only if the composer is
                // skipping, is the whole group skipped. Example: changed 2 gives 2 and may skip;
                // changed 3 has bit 0 set, gives 3, and always runs.
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The column modifier is built from InsuranceComposables.horizontalPadding through
                // a_2.k and is materialized against this composer before the node starts.
                Modifier padded = a_2.k(ModifierCompanion.INSTANCE, InsuranceComposables.horizontalPadding);
                // Children are spaced 12 apart and aligned to the start.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.start, composer, 6);
                ComposerImpl nodeComposer = (ComposerImpl)composer;
                // The key hash and the composition locals are read before startReusableNode and
                // written into the node once it exists.
                int keyHash = nodeComposer.compoundKeyHash;
                CompositionLocalMap localMap = nodeComposer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(padded, composer);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
                // A node can only be emitted through an Applier. Otherwise invalidApplier is
                // called, and throw null guarantees that execution stops even if that call
                // returns.
                if(!(nodeComposer.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                nodeComposer.startReusableNode();
                // A fresh node is created only while inserting; on recomposition the existing node
                // at this position is reused.
                if(nodeComposer.inserting) {
                    nodeComposer.createNode(constructor);
                }
                else {
                    nodeComposer.useNode();
                }
                ComposerKt.set(ComposeNodeFields.setMeasurePolicy, columnPolicy, composer);
                ComposerKt.set(ComposeNodeFields.setCompositionLocalMap, localMap, composer);
                ComposeNodeSetter keyHashSetter = ComposeNodeFields.setCompositeKeyHash;
                // The key hash is re-applied only on insertion or when the remembered value
                // differs, so an unchanged node is not rewritten on every recomposition.
                if(nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(keyHash, nodeComposer, keyHash, keyHashSetter);
                }
                // The modifier is set after the measure policy and locals. The three InfoRow calls
                // that follow emit their children into this node.
                ComposerKt.set(ComposeNodeFields.setModifier, materialized, composer);
                InsuranceComposables.InfoRow(2132017471, 2131230904, composer, 0);
                InsuranceComposables.InfoRow(2132017474, 2131231258, composer, 0);
                InsuranceComposables.InfoRow(2132017473, 2131231259, composer, 0);
                // end(true) closes the node group opened by startReusableNode, so every child must
                // be emitted before it.
                nodeComposer.end(true);
                return unit;
            }
            case 1: {
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Draws the painter with the content description "info", the modifier from c_2.p
                // with 16, and the AppColors.iconTint tint; 440 and 0 are passed on as given.
                ImageComposables.Icon(IconComposables.painterResource(2131230964, composer, 0), "info", c_2.p(ModifierCompanion.INSTANCE, 16), AppColors.iconTint, composer, 440, 0);
                return unit;
            }
            case 2: {
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // This branch and index 3 run the same body and both draw BackIcon.
                UiComponentsKt.BackIcon(composer, 0);
                return unit;
            }
            case 3: {
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                UiComponentsKt.BackIcon(composer, 0);
                return unit;
            }
            case 4: {
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Indexes 4 and 5 emit nothing; they only apply the skip rule.
                return unit;
            }
            case 5: {
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                return unit;
            }
            // Index 6 and any index not listed above end up here and draw a title from the string
            // resource.
            default: {
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                CheckoutFlagsLoader.TitleFromResource(2132017608, composer, 0);
                return unit;
            }
        }
    }
}
