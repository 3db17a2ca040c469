/*
 * Renders one of five Compose bodies for checkout and cart screens, chosen by the kind field when
 * invoke is called with a scope receiver, a Composer and a changed-bits integer. The fields
 * primary, secondary and flag are untyped slots whose meaning depends on kind, and each branch
 * casts them to what it needs: a Bundle and a CheckoutViewModel for the next-step button, a frame
 * colour and a config for the two tag rows, an AnnotatedString and a title for the card, and a
 * cart item and a callback for the cart card. Every branch first checks whether the composer may
 * skip. The column-based branches then build their layout nodes inline before emitting text or
 * buttons.
 */
package app.checkout.ui;

import android.os.Bundle;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.cart.ui.CartScreensKt;
import app.checkout.compose.CheckoutFlagsLoader;
import account.ProductWidgetsKt;
import app.ui.content.ComposeHelpers;
import app.explore.ui.StringResources;
import app.ui.layout.LayoutHelpers;
import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.wizard.ui.ComposeWidgets;
import app.wizard.ui.FloatRanges;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.wapi.models.CMSObject;
import com.solrevan.wapi.models.FrameColorFull;
import com.solrevan.wapi.models.ProductConfig;
import com.solrevan.wapi.models.StickyFrameProductWidgetConfig;
import com.solrevan.wapi.models.Tag;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableItemLambda extends Lambda implements Function3 {

   // Selects which composable body invoke runs.
   public final int kind;
   /**
    * Cast per branch: a Bundle in kind 0, a FrameColorFull that may be null in kinds 1 and 2, an
    * AnnotatedString that may be null in kind 3, and a ProcessedCartItem otherwise. A wrong type
    * fails with ClassCastException only when invoke runs.
    */
   public final Object primary;
   /**
    * Meaning by kind: the enabled value for the button in kind 0, whether the callout tag shows in
    * kinds 1 and 2, whether the extra text shows in kind 3, and the value handed to ExpandableList
    * otherwise.
    */
   public final boolean flag;
   /**
    * Cast per branch: a CheckoutViewModel in kind 0, a ProductConfig in kind 1, a
    * StickyFrameProductWidgetConfig in kind 2, the title String in kind 3, and a Function1
    * callback otherwise.
    */
   public final Object secondary;

   /**
    * General constructor. Arity 3 matches the receiver, composer and changed arguments of invoke,
    * and nothing here checks that the objects suit the chosen kind.
    */
   public ComposableItemLambda(Object primary, Object secondary, boolean flag, int kind) {
      super(3);
      this.kind = kind;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
   }

   /**
    * Dispatches on kind, and any value other than 0 to 3 falls to the cart-card body. Every branch
    * returns Unit. The receiver is only null-checked and never read.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0:
         {
            LazyItemScope itemScope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            ComposerImpl skipping;
            // Skips only when the masked changed bits equal 16 and the composer reports skipping.
            // For example, changed = 16 gives 16 & 0x51 = 16 and may skip, while changed = 17
            // gives 17 and always recomposes. The cast to ComposerImpl happens only after the bit
            // test passes, and skipping jumps to the group end so nothing below runs.
            if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
               skipping.skipToGroupEnd();
            } else {
               Modifier.Companion companion = Modifier.Companion;
               // fillWidth, the column measure policy, the current compound key hash and the
               // composition locals are all gathered before the node is started or reused, and
               // they are passed to the calls that follow it.
               Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
               androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
               ComposerImpl impl = (ComposerImpl) composer;
               int keyHash = impl.compoundKeyHash;
               androidx.compose.runtime.CompositionLocalMap locals = impl.n();
               Modifier columnModifier = M0.a_2.d(fillWidth, composer);
               l1.k_2.L0.getClass();
               l1.i nodeFactory = l1.j_2.b;
               // Nodes are emitted only through an Applier. With any other applier the branch ends
               // in an exception, because throw null raises NullPointerException if the call
               // before it returns, and no node is created.
               if (!(impl.applier instanceof Applier)) {
                  z0.d_2.N();
                  throw null;
               }
               impl.startReusableNode();
               // On first composition a new node is made from nodeFactory. On recomposition the
               // existing node is reused instead.
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               z0.d_2.b0(l1.j_2.f, columnPolicy, composer);
               z0.d_2.b0(l1.j_2.e, locals, composer);
               l1.h_2 setKeyHash = l1.j_2.g;
               // The key hash is reapplied only while inserting or when the remembered value
               // differs from the current hash, so ordinary recompositions with an unchanged hash
               // skip this write.
               if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                  ComposeHelpers.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
               }
               z0.d_2.b0(l1.j_2.d, columnModifier, composer);
               Modifier buttonModifier = LayoutHelpers.spacerFillWidth(companion, 16, composer, companion, 1.0F);
               // The resource label is passed to nextStepText along with the extras Bundle and the
               // enabled flag, and the value it returns becomes the button text.
               String label = StringResources.stringResource(composer, 2132017445);
               Bundle extras = (Bundle) this.primary;
               boolean enabled = this.flag;
               String buttonText = CheckoutFlagsLoader.nextStepText(label, extras, enabled, composer, 0);
               // The click action is built from the view model and the same enabled value that fed
               // the button text.
               UiComponentsKt.PrimaryButton(384, 120, buttonModifier, new CheckoutLaunchAction3((CheckoutViewModel) this.secondary, enabled, 1), null, buttonText, null, null, composer, false);
               impl.q(true);
            }
            return Unit.INSTANCE;
         }
      case 1:
         {
            FlowRowScope rowScope = (FlowRowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
            ComposerImpl skipping;
            if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
               skipping.skipToGroupEnd();
            } else {
               ComposerImpl impl = (ComposerImpl) composer;
               impl.Y(440430311);
               // The callout shows only when flag is set. A null frameColor still renders
               // StyledText, with a null tag.
               if (this.flag) {
                  FrameColorFull frameColor = (FrameColorFull) this.primary;
                  ProductWidgetsKt.StyledText(frameColor != null ? frameColor.getCalloutTag() : null, AppColors.calloutColor, 0L, impl, 0, 4);
               }
               impl.q(false);
               // The product config's tag is rendered after the optional callout whether or not
               // flag is set.
               ProductWidgetsKt.TextBlock(((ProductConfig) this.secondary).getTag(), d0.m_2.a, impl, 56, 0);
            }
            return Unit.INSTANCE;
         }
      case 2:
         {
            FlowRowScope rowScope = (FlowRowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
            ComposerImpl skipping;
            if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
               skipping.skipToGroupEnd();
            } else {
               ComposerImpl impl = (ComposerImpl) composer;
               impl.Y(1446797456);
               if (this.flag) {
                  FrameColorFull frameColor = (FrameColorFull) this.primary;
                  ProductWidgetsKt.StyledText(frameColor != null ? frameColor.getCalloutTag() : null, AppColors.calloutColor, 0L, impl, 0, 4);
               }
               impl.q(false);
               // Emits one TagChip per tag in list order. An empty list leaves only the optional
               // callout.
               for (Tag tag : ((StickyFrameProductWidgetConfig) this.secondary).getTags()) {
                  ProductWidgetsKt.TagChip(tag, impl, 8);
               }
            }
            return Unit.INSTANCE;
         }
      // Card body: a full-size column that holds a row with the bold title and optional extra
      // text, followed by the optional subtitle.
      case 3:
         {
            ColumnScope cardScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            ComposerImpl skipping;
            if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
               skipping.skipToGroupEnd();
            } else {
               Modifier.Companion companion = Modifier.Companion;
               Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
               androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.e, M0.b_2.n, composer, 54);
               ComposerImpl impl = (ComposerImpl) composer;
               int columnKeyHash = impl.compoundKeyHash;
               androidx.compose.runtime.CompositionLocalMap columnLocals = impl.n();
               Modifier columnModifier = M0.a_2.d(fillSize, composer);
               l1.k_2.L0.getClass();
               l1.i nodeFactory = l1.j_2.b;
               // The applier check is computed once and reused for the nested row, since both
               // nodes go through the same composer.
               boolean validApplier = impl.applier instanceof Applier;
               if (!validApplier) {
                  z0.d_2.N();
                  throw null;
               }
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               // The node setter handles are kept in locals so the nested row below can reuse them
               // with its own policy, locals, key hash and modifier.
               l1.h_2 setMeasurePolicy = l1.j_2.f;
               z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
               l1.h_2 setLocals = l1.j_2.e;
               z0.d_2.b0(setLocals, columnLocals, composer);
               l1.h_2 setKeyHash = l1.j_2.g;
               if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                  ComposeHelpers.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
               }
               l1.h_2 setModifier = l1.j_2.d;
               z0.d_2.b0(setModifier, columnModifier, composer);
               Modifier rowPadding = androidx.compose.foundation.layout.a_2.k(companion, 4);
               // The inner row follows the same steps as the column. Its policy, key hash, locals
               // and modifier are captured before its node is started or reused.
               androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.h(6), M0.b_2.k, composer, 54);
               int rowKeyHash = impl.compoundKeyHash;
               androidx.compose.runtime.CompositionLocalMap rowLocals = impl.n();
               Modifier rowModifier = M0.a_2.d(rowPadding, composer);
               // Repeats the applier check with the stored result, so a bad applier stops the row
               // before any node is emitted.
               if (!validApplier) {
                  z0.d_2.N();
                  throw null;
               }
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               z0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
               z0.d_2.b0(setLocals, rowLocals, composer);
               if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                  ComposeHelpers.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
               }
               z0.d_2.b0(setModifier, rowModifier, composer);
               TextStyle titleStyle = TextStyles.titleMedium;
               androidx.compose.ui.text.font.FontWeight fontWeight = z1.y_2.p;
               long titleColor = AppColors.textColor;
               // Title text from secondary, drawn with titleMedium, the fixed font weight and
               // AppColors.textColor.
               v0.m2_2.a((String) this.secondary, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                     composer, 196608, 1572864, 65498);
               impl.Y(-1028451752);
               // The extra resource text appears next to the title only when flag is true, using
               // captionMedium.
               if (this.flag) {
                  Modifier badgePadding = androidx.compose.foundation.layout.a_2.k(companion, 2);
                  ComposeWidgets.TitledText(StringResources.stringResource(composer, 2132017697), null, badgePadding, 0L, 0L, TextStyles.captionMedium, composer, 196992);
               }
               impl.q(false);
               impl.q(true);
               impl.Y(-679747178);
               AnnotatedString subtitle = (AnnotatedString) this.primary;
               // The subtitle is emitted after the title content only when primary is non-null,
               // and it reuses titleStyle.
               if (subtitle != null) {
                  v0.m2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, titleStyle, composer, 0, 12582912, 131070);
               }
               impl.q(false);
               impl.q(true);
            }
            return Unit.INSTANCE;
         }
      // Cart item card: a full-width column with the item's expandable list and image, then a
      // padded full-width row holding the headline and the price.
      default:
         {
            ColumnScope cardScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$CartItemCard");
            ComposerImpl skipping;
            if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
               skipping.skipToGroupEnd();
            } else {
               Modifier.Companion companion = Modifier.Companion;
               Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
               androidx.compose.ui.Alignment.Horizontal horizontalAlignment = M0.b_2.n;
               androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, horizontalAlignment, composer, 48);
               ComposerImpl impl = (ComposerImpl) composer;
               int columnKeyHash = impl.compoundKeyHash;
               androidx.compose.runtime.CompositionLocalMap columnLocals = impl.n();
               Modifier columnModifier = M0.a_2.d(fillWidth, composer);
               l1.k_2.L0.getClass();
               l1.i nodeFactory = l1.j_2.b;
               boolean validApplier = impl.applier instanceof Applier;
               if (!validApplier) {
                  z0.d_2.N();
                  throw null;
               }
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               l1.h_2 setMeasurePolicy = l1.j_2.f;
               z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
               l1.h_2 setLocals = l1.j_2.e;
               z0.d_2.b0(setLocals, columnLocals, composer);
               l1.h_2 setKeyHash = l1.j_2.g;
               if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                  ComposeHelpers.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
               }
               l1.h_2 setModifier = l1.j_2.d;
               z0.d_2.b0(setModifier, columnModifier, composer);
               // primary must be a ProcessedCartItem here; a null item fails at getItemId on the
               // next line.
               ProcessedCartItem item = (ProcessedCartItem) this.primary;
               // ExpandableList gets a one-element list holding only this item's id, together with
               // flag and the callback from secondary.
               List itemIds = CollectionsKt.listOf(item.getItemId());
               Modifier selectorModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
               CartScreensKt.ExpandableList(itemIds, this.flag, (Function1) this.secondary, selectorModifier, composer, 3072, 0);
               CartScreensKt.CartItemImage(item, composer, 0);
               // The row is padded and full width. Its measure policy, key hash, locals and
               // modifier are captured the same way as the column's.
               Modifier rowPadding = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(companion,
                     16), 1.0F);
               androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.k;
               androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, verticalAlignment, composer, 48);
               int rowKeyHash = impl.compoundKeyHash;
               androidx.compose.runtime.CompositionLocalMap rowLocals = impl.n();
               Modifier rowModifier = M0.a_2.d(rowPadding, composer);
               if (!validApplier) {
                  z0.d_2.N();
                  throw null;
               }
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               z0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
               z0.d_2.b0(setLocals, rowLocals, composer);
               if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                  ComposeHelpers.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
               }
               z0.d_2.b0(setModifier, rowModifier, composer);
               String headline = item.getHeadline();
               // With the constant weight 1.0 this guard never throws, and coerceAtMost(1.0,
               // Float.MAX_VALUE) keeps 1.0. As a result the headline is the weighted child and
               // takes the row space the price does not use.
               if (!(1.0F > 0.0)) {
                  String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                  throw new IllegalArgumentException(message.toString());
               }
               v0.m2_2.a(headline, new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L,
                     null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CartScreensKt.defaultTextStyle, composer, 0, 1572864,
                     65532);
               d0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, 8), composer);
               // The price is the annotated form of getItemPriceStr, styled bodyMedium and placed
               // after the headline in the same row.
               v0.m2_2.b(item.getItemPriceStr().getAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null,
                     compose.TextAligns.of(6), 0L, 0, false, 0, 0, null, null, TextStyles.bodyMedium, composer, 0, 12582912, 130558);
               impl.q(true);
               impl.q(true);
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Card constructor: it fixes kind to 3 and stores subtitle as primary and title as secondary,
    * which matches the casts in that branch.
    */
   public ComposableItemLambda(AnnotatedString subtitle, String title, boolean flag) {
      super(3);
      this.kind = 3;
      this.primary = subtitle;
      this.secondary = title;
      this.flag = flag;
   }

   /**
    * Constructor for the tag rows. config is cast to ProductConfig when kind is 1 and to
    * StickyFrameProductWidgetConfig when kind is 2, so it must match kind or invoke throws
    * ClassCastException.
    */
   public ComposableItemLambda(boolean flag, FrameColorFull frameColor, CMSObject config, int kind) {
      super(3);
      this.kind = kind;
      this.flag = flag;
      this.primary = frameColor;
      this.secondary = config;
   }
}
