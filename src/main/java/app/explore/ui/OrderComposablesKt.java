/*
 * Draws processed orders with Compose: a column of order cards, a status badge, a header, an item
 * title, an item image and an issue block with an optional call-to-action button. Two standalone
 * helpers also live here: one computes the last element of an integer progression, and one turns a
 * primitive JVM type into its wrapper's object type. Each composable follows the same pattern. It
 * folds `$changed` into dirty bits, skips its body when every argument is known unchanged and the
 * composer is skipping, and otherwise emits layout nodes through the shared `ComposerImpl`. It
 * then closes its restart group and attaches a block built from its own arguments. OrderList feeds
 * each page's order into OrderCard, and OrderHeader embeds OrderStatusBadge.
 */
package app.explore.ui;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfo;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderIssue;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.OrderStatusColorScheme;
import com.solrevan.wapi.models.StyleBtns;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import actions.CtaClickHandler;
import app.ui.modifier.BorderModifier;
import builders.StringBuilders;
import cart.CartType;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import composable.ComposableLambdas;
import app.contacts.EyeType;
import app.device.DateFormatsKt;
import order.details.OrderDetailsPage;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import graphics.ColorProducer;
import graphics.ColorValue;
import groups.GroupEnds;
import app.ui.content.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import jvmtypes.JvmTypeFactory;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.layout.BoxLayouts;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.LayoutMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowScopeImpl;
import app.layout.SpacerKt;
import material.ComposeLayoutHolder;
import androidx.compose.material3.CardColors;
import material.TextComposables;
import material.ThemeShapes;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.ColorDefaults;
import androidx.compose.ui.layout.ContentScale;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.orders.ui.ColorSchemeMapping;
import app.orders.ui.OrderListContent;
import orderui.OrderClickHandler;
import app.orders.ui.OrderProgressBar;
import app.orders.ui.OrderItemRow;
import app.orders.ui.OrderDetailContent;
import app.orders.ui.OrderStatusBadge;
import app.checkout.ui.ComposableLambdaWrapper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RestartScope;
import androidx.compose.ui.text.style.TextAlign;
import shapes.ThemeSpacing;
import app.lambda.StringComparisons;
import text.StringUtils;
import textutil.StringConcat;
import theme.BrandColors;
import app.ui.TextStyles;
import tokens.ShapeKey;
import androidx.compose.ui.text.TextStyle;
import app.wizard.ui.ClickableModifier;
import app.wizard.ui.FloatRanges;
import app.wizard.ui.HtmlTextKt;

/**
 * Holds only static functions and no state; being abstract, it cannot be instantiated directly.
 */
public abstract class OrderComposablesKt {
    /**
     * Renders one order as a clickable card. `onClickOrder` becomes the card's click action and
     * `onTakeCtaAction` is handed into the card's content lambda together with the order. The
     * argument change flags in `$changed` use three bits per parameter, in declaration order: 0xe
     * for `order`, 0x70 for `onClickOrder` and 0x380 for `onTakeCtaAction`.
     */
    public static final void OrderCard(ProcessedOrder order, Function0 onClickOrder, Function1 onTakeCtaAction, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(onClickOrder, "onClickOrder");
        Intrinsics.checkNotNullParameter(onTakeCtaAction, "onTakeCtaAction");
        // The cast needs the passed composer to be a ComposerImpl; any other Composer fails here
        // with a ClassCastException.
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The group key must match on every composition so the slot table lines up;
        // endRestartGroup further down closes this group.
        composer2.startRestartGroup(-1411017611);
        int $dirty;
        // When the caller left the `order` bits at zero, the composer compares `order` itself. It
        // records 4 when the value changed and 2 when it is the same; otherwise the caller's bits
        // are kept as given.
        if (($changed & 0xe) == 0) {
            $dirty = (composer2.changed(order) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            // Lambdas are compared by instance, so a new lambda object on each call counts as
            // changed. The values are 32 for changed and 16 for same.
            $dirty |= composer2.changedInstance(onClickOrder) ? 32 : 16;
        }
        // Same rule for the third slot, using 256 for changed and 128 for same.
        int $dirty2 = ($changed & 0x380) == 0 ? $dirty | (composer2.changedInstance(onTakeCtaAction) ? 256 : 128) : $dirty;
        // Mask 0x2db keeps each slot's "same" bit and bit 0. If all three arguments are unchanged
        // the result is 2|16|128 = 146, and the body is skipped while the composer is skipping.
        // Any changed slot, such as 4 in place of 2, gives a different number and forces the body
        // to run.
        if (($dirty2 & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Orange orders get a highlighted border.
            boolean highlighted = order.getStatus().getColorScheme() == OrderStatusColorScheme.ORANGE;
            // The card's content color and the card background both come from BrandColors and are
            // combined into the CardColors passed to Card.
            long contentColor = BrandColors.contentColor;
            CardColors colors = ComposeLayoutHolder.cardColors(BrandColors.cardBackground, contentColor, composer2, 0);
            // Border width is 1 with the highlight color for orange orders, and 0 with
            // ColorValue.NONE otherwise. `$dirty2 >> 3 & 0xe` moves `onClickOrder`'s bits from
            // slot 0x70 down into slot 0xe, because it is Card's first parameter. For example, 32
            // becomes 4, so Card sees the same "changed" flag.
            ComposeLayoutHolder.Card(onClickOrder,
                    BorderModifier.border(ModifierCompanion.INSTANCE, highlighted ? (float) 1 : 0,
                            highlighted ? BrandColors.highlightBorder : ColorValue.NONE,
                            ThemeShapes.shapeFor(composer2, ShapeKey.cardShape)),
                    false, null, colors, null, null,
                    ComposableLambdas.composableLambda(1793065267, new OrderListContent(1, order, onTakeCtaAction), composer2),
                    composer2, $dirty2 >> 3 & 0xe | 0xc00000, 108);
        }
        // A null scope means no restart scope was recorded for this call. Otherwise the block is
        // built from this call's three arguments and the original `$changed`, not the dirty bits.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(order, onClickOrder, onTakeCtaAction, $changed, 27);
        }
    }

    /**
     * Lays out one OrderCard per element of `orders` in a column with 8 spacing between cards.
     * Each element must be an OrderDetailsPage, and its `order` field is what the card shows.
     * `onClickOrder` receives a per-item click handler, while `onTakeCtaAction` is passed through
     * unchanged.
     */
    public static final void OrderList(ArrayList orders, Function1 onClickOrder, Function1 onTakeCtaAction, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(onClickOrder, "onClickOrder");
        Intrinsics.checkNotNullParameter(onTakeCtaAction, "onTakeCtaAction");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1368016468);
        Modifier modifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F);
        // Spacing 8 between children and start alignment define how the column measures its cards.
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.start, composer2, 6);
        // The key hash, composition locals and materialized modifier are all read before the node
        // starts, so they describe the position where the node is created or reused.
        int compositeKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(modifier, composer2);
        ComposeNodeCompanion.COMPANION.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
        // Node emission is only valid with an Applier; otherwise invalidApplier runs and the throw
        // keeps the flow from continuing.
        if (!(composer2.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        // On first composition (`inserting`) a new node is created from the constructor; on
        // recomposition the existing node at this slot is reused.
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposerKt.setNodeValue(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer2);
        ComposerKt.setNodeValue(ComposeNodeFields.setLocalMap, localMap, composer2);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
        // The key hash is written when the node is new or when the stored value differs from the
        // current hash. This avoids a redundant write on every recomposition.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
        }
        ComposerKt.setNodeValue(ComposeNodeFields.setModifier, materialized, composer2);
        // The loop is wrapped in one replaceable group, so a change in list length replaces this
        // group's contents instead of misaligning later slots.
        composer2.startReplaceableGroup(1487674907);
        // Iteration follows list order; an empty list emits the column with no children.
        Iterator iterator = orders.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean clickChanged = true;
            if (!hasNext) {
                break;
            }
            OrderDetailsPage orderItem = (OrderDetailsPage) iterator.next();
            ProcessedOrder processedOrder = orderItem.order;
            // Every iteration opens and closes its own inner group around the remembered click
            // handler.
            composer2.startReplaceableGroup(228600606);
            // Trace: if the `onClickOrder` bits are 0x20, then 0x20 ^ 0x30 = 0x10 ≤ 32, so no
            // comparison runs, but (`$changed` & 0x30) == 32 keeps `clickChanged` true. If the
            // bits are 0, then 0x30 > 32, so the composer compares the lambda and `clickChanged`
            // ends up false only when it is unchanged.
            if (((($changed & 0x70) ^ 0x30) <= 32 || !composer2.changed(onClickOrder)) && ($changed & 0x30) != 32) {
                clickChanged = false;
            }
            // The handler is rebuilt when either the outer callback or this page object differs
            // from the previous composition.
            boolean invalid = clickChanged | composer2.changed(orderItem);
            Object remembered = composer2.N();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                // The handler holds the outer callback and this page, so the card's zero-argument
                // click can report which page was tapped.
                remembered = new OrderClickHandler(onClickOrder, orderItem, 0);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer2.end(false);
            // Only the 0x380 bits are forwarded, and that slot is also OrderCard's third
            // parameter, `onTakeCtaAction`. The `order` and `onClick` slots are sent as zero, so
            // OrderCard compares them itself.
            OrderCard(processedOrder, onClick, onTakeCtaAction, composer2, $changed & 0x380);
        }
        // The restart scope returned here gets a block built from the list, both callbacks and
        // `$changed`.
        RestartScope scope = GroupEnds.endAndRestart(composer2, false, true);
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(orders, false, onClickOrder, onTakeCtaAction, $changed, 28);
        }
    }

    // Returns the last element of the progression from start towards end with the given step.
    public static final int progressionLastElement(int start, int end, int step) {
        // For a positive step the result is `end` moved down to the nearest value reachable from
        // `start`. When `start` ≥ `end`, `end` comes back unchanged.
        if (step > 0) {
            if (start < end) {
                // Java's % keeps the sign of the dividend, so negative remainders are shifted into
                // [0, step). For example, -7 % 3 = -1, which becomes 2.
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                // The difference of the two normalized remainders, itself normalized, is how far
                // `end` overshoots the progression.
                int difference = (endMod - startMod) % step;
                if (difference < 0) {
                    difference += step;
                }
                // Example: start 0, end 10, step 3 gives endMod 1 and startMod 0, so the
                // difference is 1 and the result is 9, the last value of 0, 3, 6, 9. With start 1
                // the difference is 0 and the result stays 10.
                end -= difference;
            }
        } else {
            // Reaching this branch means step ≤ 0, so a zero step is rejected here.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // A negative step counts downward, so it is only adjusted when `start` is above `end`;
            // the remainders use the step's magnitude.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                if (startMod < 0) {
                    startMod += negatedStep;
                }
                int endMod = end % negatedStep;
                if (endMod < 0) {
                    endMod += negatedStep;
                }
                int difference = (startMod - endMod) % negatedStep;
                if (difference < 0) {
                    difference += negatedStep;
                }
                // Example: start 10, end 0, step -3 gives startMod 1 and endMod 0, so the
                // difference is 1 and the result is 1, the last value of 10, 7, 4, 1.
                end += difference;
            }
        }
        // An empty progression, such as start 5, end 2, step 1, returns `end` as passed.
        return end;
    }

    /**
     * Draws a small rounded, colored box with the status title centered inside. The color pair is
     * picked by mapping the scheme's ordinal through ColorSchemeMapping's switch table. No null
     * check is made on either argument, and a null scheme is handled explicitly below.
     */
    public static final void OrderStatusBadge(OrderStatusColorScheme scheme, String title, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1601930079);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer2.changed(scheme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer2.changed(title) ? 32 : 16;
        }
        // With two parameters the skip mask is 0x5b, and 18 = 2|16 means both `scheme` and `title`
        // are unchanged.
        if (($dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int schemeIndex;
            // A null scheme uses index -1, so it never indexes the switch table.
            if (scheme == null) {
                schemeIndex = -1;
            } else {
                schemeIndex = ColorSchemeMapping.$SwitchMap$com$solrevan$wapi$models$OrderStatusColorScheme[scheme.ordinal()];
            }
            long background;
            long textColor;
            // Index 1 selects the accent background with on-accent text, index 2 the light
            // background with primary text, and index 3 the neutral background with secondary
            // text.
            if (schemeIndex != -1) {
                if (schemeIndex == 1) {
                    background = BrandColors.accentBadgeBackground;
                    textColor = BrandColors.onAccentText;
                } else if (schemeIndex == 2) {
                    background = BrandColors.lightBadgeBackground;
                    textColor = BrandColors.primaryText;
                } else {
                    // A scheme whose mapped index is not 1, 2 or 3 throws NoWhenBranchMatchedException instead of
                    // falling back to a default.
                    if (schemeIndex != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    background = BrandColors.neutralBadgeBackground;
                    textColor = BrandColors.secondaryText;
                }
            } else {
                // A null scheme gets the same neutral colors as index 3 instead of throwing.
                background = BrandColors.neutralBadgeBackground;
                textColor = BrandColors.secondaryText;
            }
            androidx.compose.ui.Modifier.Companion emptyModifier = ModifierCompanion.INSTANCE;
            // The value 4 is used both as the clip's corner radius and as the last argument of the
            // outermost modifier call, which also receives 8.
            float radius = 4;
            // The clip is applied first, so the background color passed to the middle call is
            // bounded by the rounded corners.
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClickableModifier.clip(emptyModifier,
                    ThemeSpacing.roundedCorner(radius)), background, ColorProducer.rectangle), 8, radius);
            // Center alignment places the single text child in the middle of the box.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(modifier, composer2);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            if (!(composer2.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerKt.setNodeValue(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer2);
            ComposerKt.setNodeValue(ComposeNodeFields.setLocalMap, localMap, composer2);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(ComposeNodeFields.setModifier, materialized, composer2);
            TextStyle badgeStyle = TextStyles.badge;
            // `$dirty >> 3 & 0xe` moves `title`'s change bits from slot 0x70 into Text's first
            // slot, so Text can skip when the title is unchanged.
            TextComposables.Text(title, null, textColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, badgeStyle, composer2,
                    $dirty >> 3 & 0xe, 1572864, 65018);
            // Passing true closes the node group opened by startReusableNode, which must happen
            // before the restart group ends.
            composer2.end(true);
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // OrderStatusBadge here is the restart block class from app.orders.ui, not this
            // function; it receives the scheme, title and `$changed`.
            scope.block = new OrderStatusBadge(scheme, title, $changed, 0);
        }
    }

    /**
     * Shows the order's issue when it has one: an icon, the title, the description and, if the
     * issue carries a CTA, a button. When pressed, the button reports to `takeCtaAction`. With no
     * issue, nothing is emitted, but the restart scope is still registered.
     */
    public static final void OrderIssue(ProcessedOrder order, Function1 takeCtaAction, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(takeCtaAction, "takeCtaAction");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1193177799);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer2.changed(order) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // `takeCtaAction` is a lambda, so it is compared by instance, with 32 for changed and 16
        // for same.
        int $dirty2 = ($changed & 0x70) == 0 ? $dirty | (composer2.changedInstance(takeCtaAction) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ProcessedOrderIssue orderIssue = order.getOrderIssue();
            // Emission depends on the issue being non-null. A later composition that gains or
            // loses an issue adds or removes the whole column inside this restart group.
            if (orderIssue != null) {
                androidx.compose.ui.Modifier.Companion emptyModifier = ModifierCompanion.INSTANCE;
                // Top arrangement stacks the icon, texts and button from the top, aligned to the
                // start.
                MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, Alignment.start, composer2, 0);
                int compositeKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(emptyModifier, composer2);
                ComposeNodeCompanion.COMPANION.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
                if (!(composer2.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerKt.setNodeValue(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer2);
                ComposerKt.setNodeValue(ComposeNodeFields.setLocalMap, localMap, composer2);
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                ComposerKt.setNodeValue(ComposeNodeFields.setModifier, materialized, composer2);
                // A painter from a fixed drawable resource id is passed, with a null second
                // argument, to the first child call, using a modifier built with 24.
                android.support.v4.media.session.e_2.a(PainterResources_androidKt.painterResource(2131230993, composer2, 0), null,
                        androidx.compose.foundation.layout.c_2.p(emptyModifier, 24), null, null, 0.0F, null, composer2, 440, 120);
                // Spacers built with 12, 4 and 8 separate the icon, title, description and button
                // in that order.
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(emptyModifier, 12), composer2);
                String title = orderIssue.getTitle();
                TextStyle headingStyle = TextStyles.titleLarge;
                long contentColor = BrandColors.contentColor;
                TextComposables.Text(title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer2, 0,
                        1572864, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(emptyModifier, 4), composer2);
                String description = orderIssue.getDescription();
                TextStyle bodyStyle = TextStyles.body;
                TextComposables.Text(description, null, BrandColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer2, 0, 1572864, 65530);
                // The optional button sits inside its own replaceable group, so showing or hiding
                // it does not shift the slots of anything after it.
                composer2.startReplaceableGroup(49019435);
                // `getCta` is read twice, once for this check and once for the button, so the
                // issue is expected to return the same CTA both times.
                if (orderIssue.getCta() != null) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(emptyModifier, 8), composer2);
                    CTA cta = orderIssue.getCta();
                    StyleBtns styleBtns = StyleBtns.ANDROID_DENIM;
                    composer2.startReplaceableGroup(1909602830);
                    // `($dirty2 & 0x70) == 32` is true only when `takeCtaAction`'s slot says
                    // changed. Combined with a change in the issue object, either rebuilds the
                    // handler.
                    boolean invalid = composer2.changed(orderIssue) | ($dirty2 & 0x70) == 32;
                    Object remembered = composer2.N();
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        // The handler captures the issue and the callback, so the zero-argument
                        // button click can pass issue data to `takeCtaAction`.
                        remembered = new CtaClickHandler(orderIssue, takeCtaAction, 21);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.end(false);
                    // The button always uses the ANDROID_DENIM style, whatever the CTA contains.
                    PriceText.ctaButton(cta, false, false, false, styleBtns, onClick, composer2, 24632, 12);
                }
                // The first end closes the CTA's replaceable group and the second closes the
                // column node.
                composer2.end(false);
                composer2.end(true);
            }
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block is an OrderItemRow built from the order, the callback and
            // `$changed`.
            scope.block = new OrderItemRow(order, takeCtaAction, $changed, 0);
        }
    }

    /**
     * Builds a full-width header column with two rows. The first row shows the formatted order
     * number, a weighted spacer and the status badge. The second row shows the last-updated date,
     * a "|" separator and the order total, and a spacer of 4 sits between the rows.
     */
    public static final void OrderHeader(ProcessedOrder order, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(362172825);
        // A single parameter uses mask 0xb, and 2 means "same", so the header is skipped only when
        // the order is unchanged and the composer is skipping.
        if (((($changed & 0xe) == 0 ? (composer2.changed(order) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, Alignment.start, composer2, 0);
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(columnModifier, composer2);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            // The applier check result is kept and reused for both nested rows, since the
            // composer's applier does not change within this call.
            boolean validApplier = composer2.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasurePolicy, columnPolicy, composer2);
            ComposeNodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
            ComposerKt.setNodeValue(setLocalMap, localMap, composer2);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposerKt.setNodeValue(setModifier, materialized, composer2);
            // The title row uses start arrangement with vertical centering. Each nested row
            // repeats the node steps with its own key hash, locals and modifier.
            Modifier titleRowModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            Vertical centerVertically = Alignment.centerVertically;
            Horizontal start = Arrangement.start;
            MeasurePolicy titleRowPolicy = LayoutMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer2, 48);
            int compositeKeyHash2 = composer2.compoundKeyHash;
            CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(titleRowModifier, composer2);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, titleRowPolicy, composer2);
            ComposerKt.setNodeValue(setLocalMap, localMap2, composer2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, materialized2, composer2);
            // The order number is inserted as the single format argument of a string resource.
            String orderNumberText = StringResources.formatStringResource(2132018215, new Object[]{order.getOrderNumber()}, composer2);
            TextStyle headingStyle = TextStyles.titleLarge;
            TextComposables.Text(orderNumberText, null, BrandColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer2, 0, 1572864, 65530);
            // The constant weight 1 passes the positive-weight check.
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted spacer, with fill on, takes the row's leftover width, which pushes the
            // badge to the row's end. The weight is capped at Float.MAX_VALUE before use.
            SpacerKt.Spacer(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), composer2);
            // The badge gets the status's color scheme and title; a null scheme falls back to
            // neutral colors inside the badge.
            OrderStatusBadge(order.getStatus().getColorScheme(), order.getStatus().getTitle(), composer2, 0);
            // Closes the title row's node before the spacer and second row are emitted as children
            // of the column.
            composer2.end(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(emptyModifier, 4), composer2);
            Modifier detailsRowModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            MeasurePolicy detailsRowPolicy = LayoutMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer2, 54);
            int compositeKeyHash3 = composer2.compoundKeyHash;
            CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(detailsRowModifier, composer2);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, detailsRowPolicy, composer2);
            ComposerKt.setNodeValue(setLocalMap, localMap3, composer2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash3)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, materialized3, composer2);
            // The updated value is formatted as a long date before display.
            String updatedText = DateFormatsKt.formatLongDate(order.getUpdated());
            TextStyle labelStyle = TextStyles.label;
            long secondaryText = BrandColors.secondaryText;
            TextComposables.Text(updatedText, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 1572864,
                    65530);
            // The separator gets its own modifier built with 8, while the date and total texts
            // share the label style and secondary color.
            TextComposables.Text("|", androidx.compose.foundation.layout.a_2.m(emptyModifier, 8, 0.0F, 2), secondaryText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 54, 1572864, 65528);
            // The total is shown as returned by the order, with no formatting here.
            TextComposables.Text(order.getTotal(), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2,
                    0, 1572864, 65530);
            // The first end closes the details row and the second closes the outer column; both
            // are needed to balance the three node starts.
            composer2.end(true);
            composer2.end(true);
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the OrderDetailContent class with 0 as its last argument;
            // OrderItemTitle passes 1 to the same class.
            scope.block = new OrderDetailContent(order, $changed, 0);
        }
    }

    /**
     * Shows a headline and a subheadline for the order's first line item in a bottom-arranged
     * column. The column takes a weight of 1 in the surrounding row. Both texts depend on the cart
     * type, and a missing line item, headline or subheadline becomes an empty string.
     */
    public static final void OrderItemTitle(ProcessedOrder order, Composer composer, int $changed) {
        // The row scope is a fixed instance but still occupies parameter slot 0xe, so `order`'s
        // bits sit in slot 0x70.
        androidx.compose.foundation.layout.RowScope rowScope = RowScopeImpl.INSTANCE;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1347057714);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer2.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips only when both the row scope and the order are known unchanged (2|16 = 18 under
        // mask 0x5b).
        if (((($changed & 0x70) == 0 ? $dirty | (composer2.changed(order) ? 32 : 16) : $dirty) & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = ModifierCompanion.INSTANCE;
            // Weight 1 with fill true lets the column take the row's remaining width.
            Modifier modifier = rowScope.weight(emptyModifier, 1.0F, true);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.bottom, Alignment.start, composer2, 6);
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(modifier, composer2);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            boolean validApplier = composer2.applier instanceof Applier;
            EyeType eyeType = null;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerKt.setNodeValue(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer2);
            ComposerKt.setNodeValue(ComposeNodeFields.setLocalMap, localMap, composer2);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(ComposeNodeFields.setModifier, materialized, composer2);
            // All headline branches but the throwing one close this group before the headline Text
            // is emitted.
            composer2.startReplaceableGroup(-747853349);
            CartType type = order.getType();
            String headlineText;
            // For contact orders, the headline is the first item's headline followed by a space
            // and an eye label. The label comes from the contact details' eye type.
            if (type == CartType.CONTACTS) {
                ProcessedOrderCartItem item = (ProcessedOrderCartItem) CollectionsKt.firstOrNull(order.getLineItems());
                ProcessedOrderCartItemContactInfo contactDetails;
                if (item != null) {
                    contactDetails = item.getContactDetails();
                } else {
                    contactDetails = null;
                }
                if (contactDetails != null) {
                    // With no item or no contact details, `eyeType` stays null, so the label falls
                    // back to "".
                    eyeType = contactDetails.getEyeType();
                }
                int eyeIndex;
                if (eyeType == null) {
                    eyeIndex = -1;
                } else {
                    eyeIndex = ColorSchemeMapping.$SwitchMap$contacts$EyeType[eyeType.ordinal()];
                }
                // Index 1 gives "(OS)", index 2 gives "(OD)" and index 3 gives "(OD/OS)"; anything
                // else gives "". For example, headline "Daily" with index 2 gives "Daily (OD)",
                // and with a null eye type it gives "Daily " with a trailing space.
                String eyeLabel = eyeIndex != 1 ? eyeIndex != 2 ? eyeIndex != 3 ? "" : "(OD/OS)" : "(OD)" : "(OS)";
                String headline;
                if (item == null || (headline = item.getHeadline()) == null) {
                    headline = "";
                }
                // A blank headline drops the eye label too, so the result is "" rather than "
                // (OS)".
                if (!StringUtils.isBlank(headline)) {
                    headlineText = StringConcat.concat(headline, " ", eyeLabel);
                } else {
                    headlineText = "";
                }
                composer2.end(false);
            } else if (type == CartType.FRAMES || type == CartType.FRAMES_CONTACTS) {
                ProcessedOrderCartItem item = (ProcessedOrderCartItem) CollectionsKt.firstOrNull(order.getLineItems());
                if (item == null || (headlineText = HtmlTextKt.getCartItemTitle(item)) == null) {
                    headlineText = "";
                }
                composer2.end(false);
            } else if (type == CartType.HTO) {
                // HTO orders use a fixed string resource instead of line item data.
                headlineText = StringResources.stringResource(composer2, 2132017452);
                composer2.end(false);
            } else if (type != CartType.ACCESSORIES) {
                if (type != CartType.EMPTY) {
                    throw new NoWhenBranchMatchedException();
                }
                composer2.end(false);
                headlineText = "";
            } else {
                // Accessories show the first item's own headline, or "" when it is missing.
                ProcessedOrderCartItem item = (ProcessedOrderCartItem) CollectionsKt.firstOrNull(order.getLineItems());
                if (item == null || (headlineText = item.getHeadline()) == null) {
                    headlineText = "";
                }
                composer2.end(false);
            }
            // The headline uses the label style with a color argument of 0L, unlike the
            // subheadline, which passes the secondary text color.
            TextComposables.Text(headlineText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer2, 0,
                    1572864, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(emptyModifier, 8), composer2);
            composer2.startReplaceableGroup(535847659);
            CartType subheadlineType = order.getType();
            String subheadlineText;
            // The subheadline uses the frame title from HtmlTextKt for frame orders, or "" with no
            // line item.
            if (subheadlineType == CartType.FRAMES || subheadlineType == CartType.FRAMES_CONTACTS) {
                ProcessedOrderCartItem item = (ProcessedOrderCartItem) CollectionsKt.firstOrNull(order.getLineItems());
                if (item == null) {
                    subheadlineText = "";
                } else {
                    subheadlineText = HtmlTextKt.getWidthFrameTitle(item);
                }
            } else if (subheadlineType == CartType.HTO) {
                // HTO orders use a second fixed string resource.
                subheadlineText = StringResources.stringResource(composer2, 2132017454);
            } else {
                // Every other type, including CONTACTS, ACCESSORIES and EMPTY, shows the first
                // item's subheadline, or "" when there is no item or subheadline.
                ProcessedOrderCartItem item = (ProcessedOrderCartItem) CollectionsKt.firstOrNull(order.getLineItems());
                if (item == null) {
                    subheadlineText = "";
                } else {
                    subheadlineText = item.getSubheadline();
                    if (subheadlineText == null) {
                        subheadlineText = "";
                    }
                }
            }
            // Unlike the headline, this group is closed once after the branches, since no branch
            // here throws.
            composer2.end(false);
            TextStyle bodyStyle = TextStyles.body;
            TextComposables.Text(subheadlineText, null, BrandColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer2, 0, 1572864, 65530);
            // Closes the column node opened above.
            composer2.end(true);
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderDetailContent(order, $changed, 1);
        }
    }

    /**
     * Shows the order's image in a rounded box, with `topPadding` passed into the image's modifier
     * chain. The image model is remembered per order. It is either a resource URI for HTO orders
     * or the first line item's image URL, and it is recomputed only when the order changes or
     * nothing is stored.
     */
    public static final void OrderItemImage(ProcessedOrder order, float topPadding, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(639116827);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer2.changed(order) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            // A float parameter is compared by value through changedFloat, using 32 for changed
            // and 16 for same.
            $dirty |= composer2.changedFloat(topPadding) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            CartType type = order.getType();
            // The context comes from the LocalContext composition local and is only used to
            // resolve the HTO image resource.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer2.startReplaceableGroup(987743863);
            // Only the order's slot decides recomputation, so the remembered model is not rebuilt
            // when just `topPadding` or the context changes.
            boolean orderChanged = ($dirty & 0xe) == 4;
            Object imageModel = composer2.N();
            if (orderChanged || imageModel == ComposerConstants.EMPTY) {
                if (type == CartType.HTO) {
                    Intrinsics.checkNotNullParameter(context, "appContext");
                    Resources resources = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    // Each of these lookups throws Resources.NotFoundException if the id is not
                    // present in the app's resources.
                    String resourcePackageName = resources.getResourcePackageName(2131230926);
                    String resourceTypeName = resources.getResourceTypeName(2131230926);
                    String resourceEntryName = resources.getResourceEntryName(2131230926);
                    imageModel = Uri.parse(StringBuilders.builderOf("android.resource://", resourcePackageName, "/", resourceTypeName, "/")
                            .append(resourceEntryName).toString());
                    Intrinsics.checkNotNullExpressionValue(imageModel, "parse(...)");
                } else {
                    // Other cart types use the first line item's main image URL; no item or no URL
                    // gives "".
                    ProcessedOrderCartItem item = (ProcessedOrderCartItem) CollectionsKt.firstOrNull(order.getLineItems());
                    String mainImageUrl = item != null ? item.getMainImageUrl() : null;
                    if (mainImageUrl == null) {
                        mainImageUrl = "";
                    }
                    imageModel = mainImageUrl;
                    // Protocol-relative image URLs get an https scheme.
                    if (StringComparisons.startsWith(mainImageUrl, "//", false)) {
                        // A URL beginning with "//" gets "https:" put in front, so the loader
                        // receives a full URL.
                        imageModel = "https:".concat(mainImageUrl);
                    }
                }
                // The computed model is stored in the slot, so later compositions with the same
                // order reuse it.
                composer2.updateRememberedValue(imageModel);
            }
            // Both possible models, a Uri or a String, implement Comparable, which is the type
            // handed to the renderer.
            Comparable model = (Comparable) imageModel;
            composer2.end(false);
            androidx.compose.ui.Modifier.Companion emptyModifier = ModifierCompanion.INSTANCE;
            float spacing = 8;
            // The padded modifier is clipped with a corner radius of 8, so the image is drawn with
            // rounded corners.
            Modifier modifier = ClickableModifier.clip(androidx.compose.foundation.layout.a_2.k(emptyModifier, spacing), ThemeSpacing.roundedCorner(spacing));
            // Top-start alignment pins the image to the box's top-left in left-to-right layouts.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(modifier, composer2);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            if (!(composer2.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerKt.setNodeValue(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer2);
            ComposerKt.setNodeValue(ComposeNodeFields.setLocalMap, localMap, composer2);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(ComposeNodeFields.setModifier, materialized, composer2);
            // Like the image model code above, this tolerates an empty list; with no line item
            // the alt text is null.
            ProcessedOrderCartItem firstItem = (ProcessedOrderCartItem) CollectionsKt.firstOrNull(order.getLineItems());
            String mainImageAltText = firstItem != null ? firstItem.getMainImageAltText() : null;
            ContentScale imageScale = ColorDefaults.imageScale;
            // The renderer receives the model, the first item's alt text, a modifier chain built
            // with 80 and `topPadding`, and the fixed image content scale.
            DialogController.Render(model, mainImageAltText,
                    androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.c_2.g(emptyModifier,
                    80), 0.0F, topPadding, 1), 0.0F, 0.0F, 3), null, imageScale, composer2, 1572872, 952);
            composer2.end(true);
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the order, `topPadding` and `$changed`.
            scope.block = new OrderProgressBar(order, topPadding, $changed);
        }
    }

    // Boxes a primitive JVM type into its wrapper class type when requested.
    public static final Object toClassTypeDescriptor(Object possiblyPrimitiveType, boolean isBoxed) {
        Intrinsics.checkNotNullParameter(possiblyPrimitiveType, "possiblyPrimitiveType");
        if (isBoxed) {
            // When boxing is requested the argument must be a JvmType, or this cast throws
            // ClassCastException.
            possiblyPrimitiveType = (JvmType) possiblyPrimitiveType;
            if (possiblyPrimitiveType instanceof Primitive) {
                JvmPrimitiveType primitiveType = ((Primitive) possiblyPrimitiveType).getJvmPrimitiveType();
                // A primitive without a JvmPrimitiveType is left unboxed and returned unchanged.
                if (primitiveType != null) {
                    String internalName = JvmClassName.byFqNameWithoutInnerClasses(primitiveType.getWrapperFqName()).getInternalName();
                    Intrinsics.checkNotNullExpressionValue(internalName, "byFqNameWithoutInnerClas\u2026apperFqName).internalName");
                    // The object type is created from the slash-separated internal name, not the
                    // dotted qualified name.
                    possiblyPrimitiveType = JvmTypeFactory.createObjectType(internalName);
                }
            }
        }
        // Non-primitive types, and every call with `isBoxed` false, come back as the same object
        // that was passed in.
        return possiblyPrimitiveType;
    }
}
