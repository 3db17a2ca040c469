/*
 * Compose UI for a contact screen: labelled rows, a section title, a text-field row and the screen
 * itself. Each composable except drawContactScreen computes dirty bits per parameter and may
 * bypass its body when those bits and impl.D() allow. Layout nodes are emitted by a repeated
 * sequence that checks impl.a is an Applier, then sets the measure policy, local map, composite
 * key hash and modifier. Each composable ends by handing its original arguments to a restart
 * lambda. drawContactScreen reads the order, selected eye and image URL from ContactsATCViewModel,
 * remembers three Boolean states and a coroutine scope, and passes them all to
 * ComposeScreenLambda. drawContactRow reuses drawSectionTitle for its label.
 */
package app.explore.ui;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.solrevan.app.telnora.ContactsATCViewModel;

import H0.b_2;
import composable.ComposableLambdas;
import app.ui.content.ComposeHelpers;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.contacts.ContactOrder;
import app.contacts.EyeType;
import kotlinx.coroutines.CoroutineScope;
import app.telnora.effects.SetLoadingEffect;
import fieldlambdas.TextFieldRestartLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.GraphicsUtils;
import kotlin.jvm.internal.Intrinsics;
import account.ExploreListItem;
import kotlin.jvm.functions.Function1;
import app.checkout.ui.ComposeScreenLambda;
import app.checkout.ui.FilterIconLambda;
import app.checkout.ui.ScreenComposeLambda;
import app.layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import material.TextComposables;
import layout.LayoutBounds;
import app.flow2.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;
import androidx.navigation.NavController;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import resources.ColorResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import z0.y_2;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import runtime.RuntimeKt;
import runtime.RuntimeMarker;
import runtime.ComposerLambda;
import kotlinx.coroutines.internal.ContextScope;
import app.telnora.coroutines.ContactsScreenLambda;
import androidx.compose.ui.semantics.Role;
import semantics.SemanticsModifierKt;
import semanticslambdas.SemanticsDescriptionLambda;
import steps.ComposerSteps;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import app.ui.TextStyles;
import theme.ThemeColors;
import Ad.Unit;

public abstract class ContactScreensKt {
    /**
     * Builds nested column and row nodes in this order. First comes a row holding the title (via
     * drawSectionTitle) and a weighted column with rowValue. Then comes a second row whose content
     * depends on isEditable.
     */
    public static final void drawContactRow(String rowTitle, String rowValue, boolean isEditable, Function0 onEdit, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowTitle, "rowTitle");
        Intrinsics.checkNotNullParameter(rowValue, "rowValue");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(615563705);
        int changedBits = changed;
        // Each parameter owns a three-bit slot: 0xe, 0x70, 0x380 and 0x1c00. When the caller left
        // a slot at zero, the composer's check of that argument sets the higher or lower value,
        // for example 4 or 2 for rowTitle and 32 or 16 for rowValue.
        if ((changed & 0xe) == 0) {
            changedBits |= impl.g(rowTitle) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            changedBits |= impl.g(rowValue) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changedBits |= impl.h(isEditable) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            changedBits |= impl.i(onEdit) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower value in every slot. The body is bypassed only when all
        // four slots hold exactly that value and impl.D() is true; a single slot at its higher
        // value, such as 4, drops out of the mask and forces the body to run.
        if ((changedBits & 0x16db) == 1170 && impl.D()) {
            impl.S();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.instance;
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangement.c;
            Horizontal horizontalCenter = Alignment.m;
            MeasurePolicy measurePolicy = ColumnKt.a(vertical, horizontalCenter, impl, 0);
            int startKey = impl.P;
            CompositionLocalMap localMap = impl.n();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(modifierCompanion, impl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            // If impl.a is not an Applier, RuntimeKt.invalidApplier() runs and the method throws.
            // Every nested node block below repeats this guard before touching the node.
            if (impl.a instanceof Applier) {
                impl.c0();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.l0();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                RuntimeKt.updateNode(setMeasurePolicy, measurePolicy, impl);
                ComposeNodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
                RuntimeKt.updateNode(setLocalMap, localMap, impl);
                ComposeNodeSetter setStartKey = ComposeNodeFields.setCompositeKeyHash;
                // The composite key hash setter runs only when impl.O is true or impl.N() differs
                // from the impl.P value read before the node was emitted. Each nested block reads
                // its own startKey for the same comparison.
                if (impl.O || !Intrinsics.areEqual(impl.N(), startKey)) {
                    ComposeHelpers.updateCompositeKeyHash(startKey, impl, startKey, setStartKey);
                }
                ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
                RuntimeKt.updateNode(setModifier, modifierMaterialized, impl);
                Modifier modifier2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                Modifier modifierVerticalPadding = androidx.compose.foundation.layout.a_2.o(modifier2, 0.0f, 8, 0.0f, 0.0f, 13);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangementHorizontal = Arrangement.a;
                Vertical centerVertical = Alignment.j;
                // The row's children follow in call order: the title column first, then the
                // weighted value column.
                MeasurePolicy rowMeasurePolicy = RowKt.b(arrangementHorizontal, centerVertical, impl, 6);
                int startKey2 = impl.P;
                CompositionLocalMap localMap2 = impl.n();
                Modifier modifier3 = ModifierMaterializer.materialize(modifierVerticalPadding, impl);
                if (impl.a instanceof Applier) {
                    impl.c0();
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.l0();
                    }
                    RuntimeKt.updateNode(setMeasurePolicy, rowMeasurePolicy, impl);
                    RuntimeKt.updateNode(setLocalMap, localMap2, impl);
                    if (impl.O || !Intrinsics.areEqual(impl.N(), startKey2)) {
                        ComposeHelpers.updateCompositeKeyHash(startKey2, impl, startKey2, setStartKey);
                    }
                    RuntimeKt.updateNode(setModifier, modifier3, impl);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    MeasurePolicy measurePolicy2 = ColumnKt.a(vertical, horizontalCenter, impl, 0);
                    int startKey3 = impl.P;
                    CompositionLocalMap localMap3 = impl.n();
                    Modifier modifier4 = ModifierMaterializer.materialize(modifierCompanion, impl);
                    if (impl.a instanceof Applier) {
                        impl.c0();
                        if (impl.O) {
                            impl.m(constructor);
                        } else {
                            impl.l0();
                        }
                        RuntimeKt.updateNode(setMeasurePolicy, measurePolicy2, impl);
                        RuntimeKt.updateNode(setLocalMap, localMap3, impl);
                        if (impl.O || !Intrinsics.areEqual(impl.N(), startKey3)) {
                            ComposeHelpers.updateCompositeKeyHash(startKey3, impl, startKey3, setStartKey);
                        }
                        RuntimeKt.updateNode(setModifier, modifier4, impl);
                        // The rowTitle slot is forwarded unchanged because rowTitle is also
                        // drawSectionTitle's first parameter.
                        drawSectionTitle(rowTitle, impl, changedBits & 0xe);
                        impl.q(true);
                        Horizontal endAlignment = Alignment.o;
                        // A weight of 1.0f with fill set to true gives the value column the row
                        // width left after the title column.
                        Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                        MeasurePolicy measurePolicy3 = ColumnKt.a(vertical, endAlignment, impl, 48);
                        int startKey4 = impl.P;
                        CompositionLocalMap localMap4 = impl.n();
                        Modifier modifier5 = ModifierMaterializer.materialize(weightModifier, impl);
                        if (impl.a instanceof Applier) {
                            impl.c0();
                            if (impl.O) {
                                impl.m(constructor);
                            } else {
                                impl.l0();
                            }
                            RuntimeKt.updateNode(setMeasurePolicy, measurePolicy3, impl);
                            RuntimeKt.updateNode(setLocalMap, localMap4, impl);
                            if (impl.O || !Intrinsics.areEqual(impl.N(), startKey4)) {
                                ComposeHelpers.updateCompositeKeyHash(startKey4, impl, startKey4, setStartKey);
                            }
                            RuntimeKt.updateNode(setModifier, modifier5, impl);
                            Modifier modifierEndPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 24, 0.0f, 11);
                            long textColor = ColorResources.colorResource(impl, 2131099718);
                            TextStyle textStyle = TextStyles.body;
                            TextStyle textStyle2 = u1.L_2.a(textStyle, 0L, 0L, null, null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(48), null, null, 16646143);
                            // Shifting right by 3 moves rowValue's slot into the text call's first
                            // slot: 32 becomes 4 and 16 becomes 2. 48 is a fixed value for the
                            // second slot.
                            TextComposables.text(rowValue, modifierEndPadding, textColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(6), 0L, 0, false, 0, 0, null, textStyle2, impl, (changedBits >> 3 & 14) | 48, 0, 65016);
                            impl.q(true);
                            impl.q(true);
                            Modifier modifierBottomPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                            MeasurePolicy rowMeasurePolicy2 = RowKt.b(arrangementHorizontal, centerVertical, impl, 0);
                            int startKey5 = impl.P;
                            CompositionLocalMap localMap5 = impl.n();
                            Modifier modifier6 = ModifierMaterializer.materialize(modifierBottomPadding, impl);
                            if (impl.a instanceof Applier) {
                                impl.c0();
                                if (impl.O) {
                                    impl.m(constructor);
                                } else {
                                    impl.l0();
                                }
                                RuntimeKt.updateNode(setMeasurePolicy, rowMeasurePolicy2, impl);
                                RuntimeKt.updateNode(setLocalMap, localMap5, impl);
                                if (impl.O || !Intrinsics.areEqual(impl.N(), startKey5)) {
                                    ComposeHelpers.updateCompositeKeyHash(startKey5, impl, startKey5, setStartKey);
                                }
                                RuntimeKt.updateNode(setModifier, modifier6, impl);
                                // When isEditable is true, the second row shows ClickableLabel
                                // wired to onEdit. When it is false, it shows a string resource in
                                // TextStyles.link and ThemeColors.linkText, and onEdit is not used
                                // on that path. Each branch passes its own key to impl.Y.
                                if (isEditable) {
                                    impl.Y(-3758510);
                                    Modifier weightModifier2 = rowScope.weight(modifierCompanion, 1.0f, true);
                                    MeasurePolicy measurePolicy4 = ColumnKt.a(vertical, horizontalCenter, impl, 48);
                                    int startKey6 = impl.P;
                                    CompositionLocalMap localMap6 = impl.n();
                                    Modifier modifier7 = ModifierMaterializer.materialize(weightModifier2, impl);
                                    if (impl.a instanceof Applier) {
                                        impl.c0();
                                        if (impl.O) {
                                            impl.m(constructor);
                                        } else {
                                            impl.l0();
                                        }
                                        RuntimeKt.updateNode(setMeasurePolicy, measurePolicy4, impl);
                                        RuntimeKt.updateNode(setLocalMap, localMap6, impl);
                                        if (impl.O || !Intrinsics.areEqual(impl.N(), startKey6)) {
                                            ComposeHelpers.updateCompositeKeyHash(startKey6, impl, startKey6, setStartKey);
                                        }
                                        RuntimeKt.updateNode(setModifier, modifier7, impl);
                                        // Shifting right by 9 and masking with 14 moves onEdit's
                                        // slot (0x1c00) into the first slot: 2048 becomes 4 and
                                        // 1024 becomes 2.
                                        TelnoRaScreens.ClickableLabel(onEdit, impl, (changedBits >> 9) & 14);
                                        impl.q(true);
                                        impl.q(false);
                                    } else {
                                        RuntimeKt.invalidApplier();
                                        throw null;
                                    }
                                } else {
                                    impl.Y(-3758333);
                                    Modifier weightModifier3 = rowScope.weight(modifierCompanion, 1.0f, true);
                                    MeasurePolicy measurePolicy5 = ColumnKt.a(vertical, horizontalCenter, impl, 48);
                                    int startKey7 = impl.P;
                                    CompositionLocalMap localMap7 = impl.n();
                                    Modifier modifier8 = ModifierMaterializer.materialize(weightModifier3, impl);
                                    if (impl.a instanceof Applier) {
                                        impl.c0();
                                        if (impl.O) {
                                            impl.m(constructor);
                                        } else {
                                            impl.l0();
                                        }
                                        RuntimeKt.updateNode(setMeasurePolicy, measurePolicy5, impl);
                                        RuntimeKt.updateNode(setLocalMap, localMap7, impl);
                                        if (impl.O || !Intrinsics.areEqual(impl.N(), startKey7)) {
                                            ComposeHelpers.updateCompositeKeyHash(startKey7, impl, startKey7, setStartKey);
                                        }
                                        RuntimeKt.updateNode(setModifier, modifier8, impl);
                                        String editText = StringResources.stringResource(impl, 2132017691);
                                        Modifier modifierStartPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 24, 0.0f, 0.0f, 0.0f, 14);
                                        long linkColor = ThemeColors.linkText;
                                        TextStyle textStyleLink = TextStyles.link;
                                        TextComposables.text(editText, modifierStartPadding, linkColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, textStyleLink, impl, 48, 1572864, 65016);
                                        impl.q(true);
                                        impl.q(false);
                                    } else {
                                        RuntimeKt.invalidApplier();
                                        throw null;
                                    }
                                }
                                impl.q(true);
                                impl.q(true);
                            } else {
                                RuntimeKt.invalidApplier();
                                throw null;
                            }
                        } else {
                            RuntimeKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        RuntimeKt.invalidApplier();
                        throw null;
                    }
                } else {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
            } else {
                RuntimeKt.invalidApplier();
                throw null;
            }
        }
        RestartScope updateScope = impl.u();
        if (updateScope != null) {
            // The restart lambda holds the four arguments and the caller's changed value, not
            // changedBits, so the slot checks are recomputed from the start.
            updateScope.d = new ScreenComposeLambda(rowTitle, rowValue, isEditable, onEdit, changed, 7);
        }
    }

    /**
     * Draws titleText as one text node in ThemeColors.titleText. With its single slot, changedBits
     * & 0xb equal to 2 means only the lower value is set, and impl.D() then decides whether the
     * body is bypassed.
     */
    public static final void drawSectionTitle(String titleText, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(1169036936);
        int changedBits = changed;
        if ((changed & 0xe) == 0) {
            changedBits |= impl.g(titleText) ? 4 : 2;
        }
        if ((changedBits & 0xb) == 2 && impl.D()) {
            impl.S();
        } else {
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.instance, 24, 0.0f, 0.0f, 8, 6);
            long textColor = ThemeColors.titleText;
            // This style expression is the same one drawContactRow uses for rowValue, so changing
            // it here alone would make titles and values diverge.
            TextStyle textStyle = u1.L_2.a(TextStyles.body, 0L, 0L, null, null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(48), null, null, 16646143);
            // changedBits & 14 forwards the titleText slot as the text call's first slot.
            TextComposables.text(titleText, modifierPadding, textColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, textStyle, impl, (changedBits & 14) | 48, 0, 65016);
        }
        RestartScope updateScope = impl.u();
        if (updateScope != null) {
            updateScope.d = new FilterIconLambda(titleText, changed, 6);
        }
    }

    /**
     * Writes true into a Boolean state, so compositions that read that state will recompose.
     */
    public static final void setTrue(MutableState state) {
        state.setValue(true);
    }

    /**
     * Draws one row holding SearchOptionItem and, when value is non-null, SupportingText. The
     * row's modifier carries a semantics description built from the label and a state string,
     * followed by a composed ExploreListItem factory that receives isEditable, isRequired, a role
     * and onValueChange.
     */
    public static final void drawTextField(Modifier modifier, String label, boolean isEditable, String value, boolean isRequired, Function1 onValueChange, Composer composer2, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        String labelText;
        ComposerImpl impl = (ComposerImpl) composer2;
        impl.a0(1416537179);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.g(modifier) ? 4 : 2;
        }
        // Bit 2 of defaultMask means label was not supplied. Its slot is forced to 48, and 48 &
        // 74899 is 16, the same contribution as the lower value, so a defaulted label never forces
        // the body. labelText becomes "" only once the body runs.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
            labelText = label;
        } else {
            labelText = label;
            if ((changed & 48) == 0) {
                dirty |= impl.g(labelText) ? 32 : 16;
            }
        }
        if ((changed & 384) == 0) {
            dirty |= impl.h(isEditable) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.g(value) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.h(isRequired) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.i(onValueChange) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower value of all six slots. The mask also
        // includes 1, so any bit there forces the body to run.
        if ((dirty & 74899) == 74898 && impl.D()) {
            impl.S();
        } else {
            if ((defaultMask & 2) != 0) {
                labelText = "";
            }
            // isEditable picks one of two string resources. The chosen text only feeds the
            // semantics description.
            int textStringRes = isEditable ? 2132018323 : 2132018134;
            String textValue = StringResources.stringResource(impl, textStringRes);
            impl.Z(-1271040875);
            // The remembered lambda is rebuilt when the label slot holds 32, when
            // impl.g(textValue) returns true, or when nothing is stored yet. The non-short-circuit
            // | makes impl.g(textValue) run on every pass.
            boolean invalidation = (dirty & 112) == 32 | impl.g(textValue);
            Object it = impl.N();
            if (invalidation || it == ComposerConstants.empty) {
                it = new SemanticsDescriptionLambda(labelText, textValue, 1);
                impl.i0(it);
            }
            final Function1 semanticsProperties = (Function1) it;
            impl.q(false);
            Modifier modifier2 = modifier;
            Modifier modifierCombined = SemanticsModifierKt.a(modifier2, false, semanticsProperties);
            Role role = compose.Roles.of(1);
            ExploreListItem composedFactory = new ExploreListItem(isEditable, isRequired, role, onValueChange, 2);
            Modifier modifierCombined2 = ModifierMaterializer.composed(modifierCombined, composedFactory);
            Modifier modifierFill = androidx.compose.foundation.layout.c_2.e(modifierCombined2, 1.0f);
            Vertical vCenter = Alignment.k;
            impl.Z(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.b(Arrangement.a, vCenter, impl, 48);
            impl.Z(-1323940314);
            int startKey = impl.P;
            CompositionLocalMap localMap = impl.n();
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
            compose.ComposableBlock composableLambda = LayoutBounds.boundsOf(modifierFill);
            if (impl.a instanceof Applier) {
                impl.c0();
                if (impl.O) {
                    impl.m(composeNodeConstructor);
                } else {
                    impl.l0();
                }
                RuntimeKt.updateNode(ComposeNodeFields.setMeasurePolicy, rowMeasurePolicy, impl);
                RuntimeKt.updateNode(ComposeNodeFields.setLocalMap, localMap, impl);
                ComposeNodeSetter setStartKey = ComposeNodeFields.setCompositeKeyHash;
                if (impl.O || !Intrinsics.areEqual(impl.N(), startKey)) {
                    ComposeHelpers.updateCompositeKeyHash(startKey, impl, startKey, setStartKey);
                }
                util.StringBuilderUtils.invoke(0, composableLambda, new ComposerLambda(impl), impl, 2058660585);
                // For the SearchOptionItem flags, isEditable's slot (128/256) shifted right by 6
                // gives 2/4 under mask 14. isRequired's slot (8192/16384) shifted right by 3 gives
                // 1024/2048 under mask 7168. 48 is fixed.
                SearchOptionItem.draw(((dirty >> 6) & 14) | 48 | ((dirty >> 3) & 7168), 4, null, impl, isEditable, isRequired);
                impl.Z(2045523506);
                // With a null value the row holds only SearchOptionItem. Otherwise value's slot
                // shifted right by 9 is forwarded, so 2048 becomes 4 and 1024 becomes 2.
                if (value != null) {
                    SupportingText.draw(value, androidx.compose.foundation.layout.a_2.o(ModifierCompanion.instance, 4, 0.0f, 0.0f, 0.0f, 14)
                            .then(new VerticalAlignElement(vCenter)), impl, (dirty >> 9) & 14, 0);
                }
                ComposerSteps.endGroups(impl, false, false, true, false);
                impl.q(false);
            } else {
                RuntimeKt.invalidApplier();
                throw null;
            }
        }
        RestartScope updateScope = impl.u();
        if (updateScope != null) {
            // The restart lambda gets labelText, which is "" only if the body ran with a defaulted
            // label. When the body was bypassed, it carries label as passed.
            updateScope.d = new TextFieldRestartLambda(modifier, labelText, isEditable, value, isRequired, onValueChange, changed, defaultMask);
        }
    }

    /**
     * Always runs its body: unlike the other composables here, it computes no dirty bits and has
     * no bypass path. Each pass re-reads the order, the selected eye and the first image URL from
     * the view model.
     */
    public static final void drawContactScreen(final androidx.navigation.NavHostController navController, final ContactsATCViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(89200929);
        long background = Color.e;
        Modifier modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, background, GraphicsUtils.rectangleShape);
        Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierBackground, 8);
        Horizontal centerHorizontal = Alignment.n;
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, centerHorizontal, impl, 54);
        int startKey = impl.P;
        CompositionLocalMap localMap = impl.n();
        Modifier modifierMaterialized = ModifierMaterializer.materialize(modifierPadding, impl);
        ComposeUiNode.Companion.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
        if (impl.a instanceof Applier) {
            impl.c0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.l0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            RuntimeKt.updateNode(setMeasurePolicy, measurePolicy, impl);
            ComposeNodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
            RuntimeKt.updateNode(setLocalMap, localMap, impl);
            ComposeNodeSetter setStartKey = ComposeNodeFields.setCompositeKeyHash;
            if (impl.O || !Intrinsics.areEqual(impl.N(), startKey)) {
                ComposeHelpers.updateCompositeKeyHash(startKey, impl, startKey, setStartKey);
            }
            ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
            RuntimeKt.updateNode(setModifier, modifierMaterialized, impl);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            final ContactOrder order = viewModel.getOrderState();
            impl.Y(-1942212863);
            // Three Boolean states are created only when impl.N() returns ComposerConstants.empty,
            // and later passes reuse what it returns. savedDraft starts false, syncState starts
            // true and visibleState starts false, and they are read in this fixed order.
            Object firstRemembered = impl.N();
            RuntimeMarker empty = ComposerConstants.empty;
            RuntimeMarker policy = RuntimeMarker.f;
            if (firstRemembered == empty) {
                firstRemembered = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                impl.i0(firstRemembered);
            }
            MutableState savedDraft = (MutableState) firstRemembered;
            Object secondRemembered = ComposerSteps.endAndRememberedValue(impl, false, -1942212791);
            if (secondRemembered == empty) {
                secondRemembered = RuntimeKt.mutableStateOf(Boolean.TRUE, policy);
                impl.i0(secondRemembered);
            }
            MutableState syncState = (MutableState) secondRemembered;
            Object thirdRemembered = ComposerSteps.endAndRememberedValue(impl, false, -1942212734);
            if (thirdRemembered == empty) {
                thirdRemembered = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                impl.i0(thirdRemembered);
            }
            MutableState visibleState = (MutableState) thirdRemembered;
            impl.q(false);
            Object scopeState = impl.N();
            if (scopeState == empty) {
                // The coroutine scope is built from ComposeRuntime.createScopeContext only for an
                // empty slot. It is later cast to ContextScope for the content lambda.
                scopeState = ComposeHelpers.rememberScope(runtime.ComposeRuntime.createScopeContext(impl), impl);
            }
            final CoroutineScope coroutineScope = ((y_2) scopeState).a;
            final kotlin.Unit unit = Unit.a;
            impl.Y(-1942212615);
            Object effectValue = impl.N();
            if (effectValue == empty) {
                // SetLoadingEffect is created once and holds visibleState. launchedEffect is keyed
                // on the constant Unit value, so the key never changes between passes.
                effectValue = new SetLoadingEffect(visibleState, null);
                impl.i0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            impl.q(false);
            RuntimeKt.launchedEffect(effect, unit, impl);
            // The header comes before the animated block and receives the view model's first image
            // URL together with navController and viewModel.
            CheckoutHeaderLambda.render(viewModel.getFirstImageUrl(), navController, viewModel, impl, 576);
            // visible is read from visibleState during composition. A write to that state by
            // SetLoadingEffect or ComposeScreenLambda, which both hold it, is picked up on the
            // next pass.
            final boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
            final EnterTransition enterTransition = TelnoRaScreens.createSmallImageLayout();
            final ExitTransition exitTransition = TelnoRaScreens.createLargeImageLayout();
            final EyeType eyeType = viewModel.getSelectedEye();
            ContextScope contextScope = (ContextScope) coroutineScope;
            // The content lambda captures all three states, the scope, viewModel, navController,
            // order and eyeType. It is shown through the enter and exit transitions according to
            // visible.
            androidx.compose.animation.a_2.c(columnScope, visible, null, enterTransition, exitTransition, null, ComposableLambdas.composableLambda(-76033041, new ComposeScreenLambda(visibleState, contextScope, viewModel, savedDraft, navController, order, eyeType, syncState), impl), impl, 1572870, 18);
            impl.q(true);
        } else {
            RuntimeKt.invalidApplier();
            throw null;
        }
        RestartScope updateScope = impl.u();
        if (updateScope != null) {
            // The restart lambda carries only navController, viewModel and the caller's changed
            // value.
            updateScope.d = new ContactsScreenLambda(navController, viewModel, changed, 10);
        }
    }

    /**
     * Like setTrue, but the caller chooses the Boolean that is written.
     */
    public static final void setValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Looks up a single attribute from the style android.R.style.Animation_Activity in the
     * context's theme. It returns the attribute's resource id, or -1 when there is none, and
     * recycles the TypedArray before returning.
     */
    public static int resolveAttributeResourceId(Context context, int attr) {
        TypedArray ta = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int res = ta.getResourceId(0, -1);
        ta.recycle();
        return res;
    }
}
