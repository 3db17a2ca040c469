/*
 * Dispatches one Compose function object to one of many checkout, cart, product and prescription
 * composables, chosen by the kind code fixed at construction. Every kind shares three slots: item,
 * a Boolean flag and a second object, whose real types differ per kind and are recovered by casts
 * in invoke. Most kinds forward those slots plus the stored changed value with bit 0 set. Kind 10
 * instead draws a label/value row inline and reads changed as a string resource id.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedAccountPaymentMethod;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.checkout.uimodel.ProcessedDisplayedBenefit;
import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryEye;
import com.solrevan.wapi.models.AtcPill;
import com.solrevan.wapi.models.FrameColor;
import com.solrevan.wapi.models.ToolbarWidget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.cart.ui.CartScreensKt;
import app.ui.content.ComposeHelpers;
import raltanix.PrescriptionContentKt;
import app.explore.ui.StringResources;
import app.explore.ui.WidgetRenderer;
import plp.filter.PlpFilterToolbarWidget;
import app.wizard.ui.AtcPillKt;
import app.prescriptions.ui.ManualRxComposables;
import app.fenrera.PillSelectionLambda;
import account.ProductWidgetsKt;

// Composable content for several checkout parts; kind selects which one is rendered.
public final class CheckoutComposableLambda2 extends Lambda implements Function2 {

   /**
    * Selects the branch in invoke: 0 to 10, 13 and 14 have their own cases, and any other value,
    * including 11 and 12, falls to the AtcPillButton default.
    */
   public final int kind;

   /**
    * For most kinds these are the caller's changed flags, forwarded OR 1 (4 becomes 5). For kind
    * 10 it is the string resource id of the row label, used without the OR.
    */
   public final int changed;

   /**
    * First payload, whose type depends on kind: ProcessedAddress for 5, FrameColor for 7, the
    * first value string for 10. A mismatched type only fails at the cast inside invoke.
    */
   public final Object item;

   /**
    * Boolean forwarded to the target composable; in kind 10 it decides whether the "/" separator
    * is drawn between the two values.
    */
   public final boolean showPrescriptionEntry;

   /**
    * Second payload despite its name: a view model, callback, launcher or, in kind 10, the second
    * value string, depending on kind.
    */
   public final Object onCheckPrescriptionClicked;


   /**
    * Only constructor that fixes kind to 10; secondValue goes into onCheckPrescriptionClicked and
    * labelRes into changed.
    */
   public CheckoutComposableLambda2(int labelRes, String firstValue, String secondValue, boolean showSeparator) {
      super(2);
      this.kind = 10;
      this.changed = labelRes;
      this.item = firstValue;
      this.showPrescriptionEntry = showSeparator;
      this.onCheckPrescriptionClicked = secondValue;
   }

   /**
    * This constructor and the two generic ones below store the same three slots from different
    * argument orders. Pick the one whose order matches the call site, since a swapped first and
    * second object surfaces only as a ClassCastException in invoke.
    */
   public CheckoutComposableLambda2(boolean flag, Object first, Object second, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.showPrescriptionEntry = flag;
      this.item = first;
      this.onCheckPrescriptionClicked = second;
      this.changed = changed;
   }

   /**
    * Fixes kind to 3 and stores the view model as the second payload and the launcher as item, the
    * reverse of the parameter order.
    */
   public CheckoutComposableLambda2(CheckoutViewModel viewModel, boolean flag, ManagedActivityResultLauncher action, int changed) {
      super(2);
      this.kind = 3;
      this.onCheckPrescriptionClicked = viewModel;
      this.showPrescriptionEntry = flag;
      this.item = action;
      this.changed = changed;
   }

   public CheckoutComposableLambda2(Object first, Object second, boolean flag, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.item = first;
      this.onCheckPrescriptionClicked = second;
      this.showPrescriptionEntry = flag;
      this.changed = changed;
   }

   public CheckoutComposableLambda2(Object first, boolean flag, Object second, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.item = first;
      this.showPrescriptionEntry = flag;
      this.onCheckPrescriptionClicked = second;
      this.changed = changed;
   }


   /**
    * Returns Unit in every branch. Outside kind 10 the changedArg flags are unboxed and discarded,
    * so the nested call's flags come only from the stored changed value.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Each delegating case casts the slots to the target's parameter types and passes the
         // stored changed OR 1 through z0.d_2.g0 as the last argument.
         InsuranceComposables.showBenefitCard((ProcessedDisplayedBenefit)this.item, this.showPrescriptionEntry, (CheckoutViewModel)this.onCheckPrescriptionClicked, (androidx.compose.runtime.Composer) composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         InsuranceComposables.showAnimatedDetails((Bundle)this.item, this.showPrescriptionEntry, (CheckoutViewModel)this.onCheckPrescriptionClicked, (androidx.compose.runtime.Composer) composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The second payload must be a Function2 that is also an H0.b_2, because both casts are
         // applied.
         app.checkout.ui2.CheckoutScreens.ExpandableSection((String)this.item, this.showPrescriptionEntry, (H0.b_2)((Function2)this.onCheckPrescriptionClicked), composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The second payload goes first here and item goes third.
         app.checkout.ui2.CheckoutScreens.notificationToggleRow((CheckoutViewModel)this.onCheckPrescriptionClicked, this.showPrescriptionEntry, (ManagedActivityResultLauncher)this.item, composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         CheckoutScreenKt.AccountPaymentMethodRow((ProcessedAccountPaymentMethod)this.item, this.showPrescriptionEntry, (A1.k_2)((Function1)this.onCheckPrescriptionClicked), composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         CheckoutScreens.showAddressButton((ProcessedAddress)this.item, this.showPrescriptionEntry, (Function1)this.onCheckPrescriptionClicked, (androidx.compose.runtime.Composer) composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         CheckoutScreens.showShippingMethodItem((ProcessedShippingMethod)this.item, this.showPrescriptionEntry, (A1.k_2)((Function1)this.onCheckPrescriptionClicked), composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         ProductWidgetsKt.FrameColorSwatch((FrameColor)this.item, this.showPrescriptionEntry, (kotlin.jvm.functions.Function0)this.onCheckPrescriptionClicked, (androidx.compose.runtime.Composer) composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 8: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Unlike cases 0 to 7, the second payload is the second argument and the flag the third.
         ManualRxComposables.RxEyeFields((ManualRxEntryEye)this.item, (z0.Y_2)this.onCheckPrescriptionClicked, this.showPrescriptionEntry, (androidx.compose.runtime.Composer) composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 9: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         WidgetRenderer.renderToolbar((ToolbarWidget)this.item, (PlpFilterToolbarWidget)this.onCheckPrescriptionClicked, this.showPrescriptionEntry, composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 10: {
         // Row: label, first value, optional "/" separator, second value
         Composer composer = (Composer)composerArg;
         ComposerImpl skippingComposer;
         // With changed flags 2 or 6, masking with 11 gives 2, and if D() also returns true only
         // S() runs and no row content is emitted. Flags 3 or 10 give 3 or 10 and take the else
         // branch.
         if((((Number)changedArg).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl)composer).D()) {
            skippingComposer.S();
         } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            Modifier materializedModifier = M0.a_2.d(paddedModifier, composer);
            l1.i nodeFactory = l1.j_2.b;
            if(!(composerImpl.a instanceof z0.e_2)) {
               z0.d_2.N();
            }

            // c0() here and q(true) at the end bracket the row's content. The node comes from
            // nodeFactory when O is true; otherwise l0() is called.
            composerImpl.c0();
            if(composerImpl.O) {
               composerImpl.m(nodeFactory);
            } else {
               composerImpl.l0();
            }

            z0.d_2.b0(l1.j_2.f, rowPolicy, composer);
            z0.d_2.b0(l1.j_2.e, localMap, composer);
            l1.h_2 keyHashSetter = l1.j_2.g;
            // The composite key hash is written only when O is true or N() no longer equals the
            // hash read from P at the start.
            if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compositeKeyHash)) {
               ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }

            z0.d_2.b0(l1.j_2.d, materializedModifier, composer);
            androidx.compose.foundation.layout.RowScope rowScope = d0.u0_2.a;
            // The label text is resolved from changed as a string resource and weighted 2 against
            // 1 for each value, so with fill on it gets half the width left after the unweighted
            // slash.
            p0.a3_2.b(StringResources.stringResource(composer, this.changed), rowScope.weight(modifierCompanion, 2.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PrescriptionContentKt.titleStyle, composer, 0, 1572864, 65532);
            Modifier firstValueModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            TextStyle detailStyle = PrescriptionContentKt.detailStyle;
            p0.a3_2.b((String)this.item, firstValueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 1572864, 65532);
            // The optional separator is emitted between Y(225987216) and q(false); keep that pair
            // around the conditional when changing it.
            composerImpl.Y(225987216);
            if(this.showPrescriptionEntry) {
               p0.a3_2.b("/", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 6, 1572864, 65534);
            }

            composerImpl.q(false);
            // The second value, read from onCheckPrescriptionClicked, shares the detail style and
            // weight 1 with the first.
            Modifier secondValueModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            p0.a3_2.b((String)this.onCheckPrescriptionClicked, secondValueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 1572864, 65532);
            composerImpl.q(true);
         }

         return Unit.INSTANCE;
      }
      case 13: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         ((app.ui.sheet.R0_2)this.item).a(this.showPrescriptionEntry, (Function0)this.onCheckPrescriptionClicked, composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 14: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         CartScreensKt.CartItemContainer((ProcessedCartItem)this.item, this.showPrescriptionEntry, (Function1)this.onCheckPrescriptionClicked, composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Reached for every unlisted kind: the flag goes first, item is cast to AtcPill, and the
         // second payload must be both a Function0 and a PillSelectionLambda.
         AtcPillKt.AtcPillButton(this.showPrescriptionEntry, (AtcPill)this.item, (PillSelectionLambda)((Function0)this.onCheckPrescriptionClicked), composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
