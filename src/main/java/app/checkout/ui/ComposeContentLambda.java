/*
 * Holds a dozen two-argument callbacks in one class and picks the body with the label value fixed
 * at construction. Most labels emit Jetpack Compose content: a shipping-status list, a promo
 * dialog body, a titled column with optional subtitle and button, a results screen with an
 * animation, quiz headers and navigation bars, a tooltip and its card, and a text entry. Label 2
 * instead reads a ZIP extended-timestamp extra field from a BufferedSource and stores up to three
 * times into holder objects. The four Object fields are shared slots whose type changes with the
 * label, so each constructor must fill them in the layout that its case casts back out.
 */
package app.checkout.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.PromoDialogState;
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.Text;
import com.solrevan.wapi.models.WizardEyeExamBookStep;
import com.solrevan.wapi.models.WizardEyeExamLocationStep;
import com.solrevan.wapi.models.WizardEyeExamTimeStep;
import com.solrevan.wapi.models.WizardStepGeneric;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okio.BufferedSource;

import app.args.BundleArgs;
import dimens.Spacing;
import app.explore.ui.TextEntryKt;
import app.flow4.FlowCoordinator;
import app.module.LabelContentLambda;
import app.orderhistory.OrderFrameActions;
import app.shop.ResultsScreenLambda2;
import app.tooltip.TooltipDefaults;
import app.tooltip.TooltipKt;
import app.tooltip.TooltipShape;
import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.callbacks.ActionCallback;
import app.ui.content2.ScreenContentLambda;
import app.wizard.quiz.DefaultValueSupplier;
import app.wizard.quiz.QuizBackAction;
import app.wizard.quiz.QuizNavigationAction;
import app.wizard.quiz.WizardQuizState;
import app.wizard.ui.QuizNavigator;

/**
 * A label whose case casts a slot to a type other than the one stored fails with
 * ClassCastException at invoke time, not at construction.
 */
public final class ComposeContentLambda extends Pd.m_2 implements Od.m_2 {
   /**
    * Selects the case in invoke; labels 1 and 12 come from their own constructors, while 3 and any
    * value not listed fall through to the text-entry default.
    */
   public final int label;
   /**
    * By label this slot holds a SectionContent (0), PromoDialogState (1), BufferedSource (2),
    * subtitle String (4), results view model (5), quiz view model (6, 10), wizard step (8, 9),
    * state holder (7), TooltipShape (11), click function (12) or value String (default).
    */
   public final Object modifier;
   public final Object item;
   public final Object onCloseState;
   public final Object dismissTracker;

   /**
    * item is taken before modifier in the parameter list but both are Strings here, so swapping
    * the arguments at a call site compiles and silently swaps their roles.
    */
   public ComposeContentLambda(int label, Object onCloseState, Object dismissTracker, String item, String modifier) {
      super(2);
      this.label = label;
      this.item = item;
      this.modifier = modifier;
      this.onCloseState = onCloseState;
      this.dismissTracker = dismissTracker;
   }

   /**
    * Always label 12; onClick goes to modifier, shape to onCloseState, visibleState to
    * dismissTracker and text to item, matching the casts in case 12.
    */
   public ComposeContentLambda(kotlin.jvm.functions.Function0 onClick, TooltipShape shape, z0.Y_2 visibleState, String text) {
      super(2);
      this.label = 12;
      this.modifier = onClick;
      this.onCloseState = shape;
      this.dismissTracker = visibleState;
      this.item = text;
   }

   /**
    * Always label 1; the dialog state goes to modifier, padding to item, the view model to
    * dismissTracker and the dialog holder to onCloseState, as case 1 reads them.
    */
   public ComposeContentLambda(PromoDialogState state, androidx.compose.foundation.layout.PaddingValues padding, CheckoutViewModel model, z0.Y_2 dialogState) {
      super(2);
      this.label = 1;
      this.modifier = state;
      this.item = padding;
      this.dismissTracker = model;
      this.onCloseState = dialogState;
   }

   /**
    * General form with the label last; the caller must put each object in the slot its label's
    * case casts.
    */
   public ComposeContentLambda(Object modifier, Object item, Object onCloseState, Object dismissTracker, int label) {
      super(2);
      this.label = label;
      this.modifier = modifier;
      this.item = item;
      this.onCloseState = onCloseState;
      this.dismissTracker = dismissTracker;
   }

   /**
    * In every Compose case p1 is the Composer and p2 a Number of flags; label 2 alone reads p1 as
    * a ZIP header id and p2 as that field's data size.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      try {
         switch (this.label) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            z0.r_2 impl;
            // When p2 & 0xb equals 2 and D() returns true, only S() runs and nothing is emitted;
            // for example p2 = 2 gives 2 and reaches D(), while p2 = 3 gives 3 and always renders.
            if ((((Number) p2).intValue() & 0xb) == 2 && (impl = (z0.r_2) composer).D()) {
               impl.S();
            } else {
               androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
               float smallSpacing = 8;
               float largeSpacing = 16;
               // Built from the 16 and 8 values; the same 8 also feeds the arrangement on the next
               // line.
               androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, largeSpacing, smallSpacing);
               androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = d0.m_2.h(smallSpacing);
               androidx.compose.ui.Alignment.Horizontal start = M0.b_2.m;
               androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(spacing, start, composer, 6);
               z0.r_2 composerImpl = (z0.r_2) composer;
               // compositeKey is captured before the node is set up and later compared with N();
               // the keySetter step runs only when O is set or the two differ.
               int compositeKey = composerImpl.P;
               androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
               androidx.compose.ui.Modifier materialized = M0.a_2.d(paddedModifier, composer);
               l1.k_2.L0.getClass();
               l1.i nodeFactory = l1.j_2.b;
               // Computed once and reused for every item in the loop below, since the composer's
               // applier does not change inside this call.
               boolean validApplier = composerImpl.a instanceof z0.e_2;
               if (!validApplier) {
                  z0.d_2.N();
                  throw null;
               }
               // When O is set a new node is made with nodeFactory, otherwise l0() runs; every
               // node block in this method follows this same order.
               composerImpl.c0();
               if (composerImpl.O) {
                  composerImpl.m(nodeFactory);
               } else {
                  composerImpl.l0();
               }
               // The four b0 calls store measure policy, local map, key and modifier in that
               // order, and each child node below repeats it.
               z0.d_2.b0(l1.j_2.f, columnPolicy, composer);
               z0.d_2.b0(l1.j_2.e, localMap, composer);
               l1.h_2 keySetter = l1.j_2.g;
               if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKey)) {
                  W.c_2.t(compositeKey, composerImpl, compositeKey, keySetter);
               }
               z0.d_2.b0(l1.j_2.d, materialized, composer);
               // An empty content list yields the outer node with no children; a slot that is not
               // a SectionContent throws ClassCastException.
               List items = ((SectionContent) this.modifier).content;
               // Each Y call in this method is matched by a q(false) further down, and each node
               // block closes with q(true); keep these pairs balanced when adding branches.
               composerImpl.Y(-425728512);
               for (StatusItem statusItem : (List<StatusItem>) items) {
                  // Every status item gets its own child node with the d0.m_2.c arrangement and
                  // the same start alignment as the outer one.
                  androidx.compose.ui.layout.MeasurePolicy itemPolicy = d0.w_2.a(d0.m_2.c, start, composer, 0);
                  int itemKey = composerImpl.P;
                  androidx.compose.runtime.CompositionLocalMap itemLocalMap = composerImpl.n();
                  androidx.compose.ui.Modifier itemModifier = M0.a_2.d(modifierCompanion, composer);
                  l1.k_2.L0.getClass();
                  l1.i itemFactory = l1.j_2.b;
                  if (!validApplier) {
                     z0.d_2.N();
                     throw null;
                  }
                  composerImpl.c0();
                  if (composerImpl.O) {
                     composerImpl.m(itemFactory);
                  } else {
                     composerImpl.l0();
                  }
                  z0.d_2.b0(l1.j_2.f, itemPolicy, composer);
                  z0.d_2.b0(l1.j_2.e, itemLocalMap, composer);
                  l1.h_2 itemKeySetter = l1.j_2.g;
                  if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), itemKey)) {
                     W.c_2.t(itemKey, composerImpl, itemKey, itemKeySetter);
                  }
                  z0.d_2.b0(l1.j_2.d, itemModifier, composer);
                  composerImpl.Y(1706798518);
                  // The title string comes from type.textRes, yet it is drawn only when message is
                  // non-null; titleMessage and message read the same field.
                  MessageText titleMessage = statusItem.message;
                  ShippingMessageType type = statusItem.type;
                  if (titleMessage != null) {
                     p0.a3_2.b(r5.o0_2.o(composer, type.textRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                           0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 1572864, 65534);
                  }
                  composerImpl.q(false);
                  // Emitted for every item, even when no title was drawn above.
                  d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallSpacing), composer);
                  // The Android Context from LocalContext is needed to resolve string resources
                  // and format messages.
                  Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
                  composerImpl.Y(1706798969);
                  ShippingMessageType shipsSoon = ShippingMessageType.YOUR_BOX_WILL_SHIP_IN_ONE_TWO_DAYS;
                  MessageText message = statusItem.message;
                  String text;
                  // Body text is chosen by type: the one-to-two-days type formats with item, two
                  // help types format with remembered hours, others use message.textRes, and with
                  // no message the type's own textRes is used.
                  if (type == shipsSoon) {
                     if (message != null) {
                        // item is the only extra argument given to format here; a null message
                        // leaves text null, which becomes an empty string below.
                        text = message.format(context, (String) this.item);
                     } else {
                        text = null;
                     }
                  } else if (type == ShippingMessageType.IM_HAVING_ISSUES_WITH_SCOUT_WHAT_DO_I_DO
                        || type == ShippingMessageType.CAN_YOU_HELP_ME_CHOOSE_A_FAVORITE) {
                     // rememberHours reads the Bundle held in onCloseState, and the pair's first
                     // and second values are passed to format in that order.
                     kotlin.Pair args = app.checkout.compose.CheckoutFlagsLoader.rememberHours((Bundle) onCloseState, composer);
                     if (message != null) {
                        text = message.format(context, (String) args.getFirst(), (String) args.getSecond());
                     } else {
                        text = null;
                     }
                  } else if (message != null) {
                     Pd.k_2.f(context, "context");
                     // A non-null message on an ordinary type is not formatted; its resource
                     // string is shown as is.
                     text = context.getString(message.textRes);
                     Pd.k_2.e(text, "getString(...)");
                  } else {
                     type.getClass();
                     Pd.k_2.f(context, "context");
                     // Any type in dynamicTypes with no message throws here, and the catch at the
                     // end passes that exception out unchanged.
                     if (ShippingMessageType.dynamicTypes.contains(type)) {
                        throw new RuntimeException("Use the dynamic method for this content");
                     }
                     text = context.getString(type.textRes);
                     Pd.k_2.e(text, "getString(...)");
                  }
                  composerImpl.q(false);
                  // Keeps the text call below always supplied with a String; a null message on a
                  // formatted type shows as blank.
                  if (text == null) {
                     text = "";
                  }
                  // The body style is bodyMedium with its color replaced by textSecondary.
                  p0.a3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        u1.L_2.a(TextStyles.bodyMedium, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0, 0L, null,
                        null, 16777214), composer, 0, 0, 65534);
                  composerImpl.Y(1706800058);
                  // Only this type gets the extra link, whose click goes to a
                  // CheckoutActionDispatcher built from the view model in dismissTracker with the
                  // value 12.
                  if (type == ShippingMessageType.YOU_SCHEDULE_OR_SEND_PRESCRIPTION) {
                     androidx.compose.ui.text.TextStyle linkStyle = TextStyles.labelMedium;
                     androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
                     HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                     String linkText = r5.o0_2.o(composer, 2132017299);
                     CheckoutViewModel viewModel = (CheckoutViewModel) this.dismissTracker;
                     UiComponentsKt.LinkButton(24576, 104, element, new CheckoutActionDispatcher(viewModel, 12), null, linkText, null, linkStyle, composer, false);
                  }
                  composerImpl.q(false);
                  // largeSpacing follows every item, including the last one.
                  d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, largeSpacing), composer);
                  composerImpl.q(true);
               }
               // q(false) ends the loop's Y group and q(true) closes the outer node, in that
               // order.
               composerImpl.q(false);
               composerImpl.q(true);
            }
            return Ad.D_2.a;
         }
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            z0.r_2 impl;
            if ((((Number) p2).intValue() & 0xb) == 2 && (impl = (z0.r_2) composer).D()) {
               impl.S();
            } else {
               // Reads the slots filled by the label-1 constructor; isLoading is passed as a
               // Boolean value keyed with the crossfade label, and ScreenLambda gets padding, view
               // model, dialog holder, state and 0.
               PromoDialogState state = (PromoDialogState) this.modifier;
               Boolean loading = state.isLoading();
               androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) this.item;
               CheckoutViewModel viewModel = (CheckoutViewModel) this.dismissTracker;
               z0.Y_2 dialogState = (z0.Y_2) onCloseState;
               s5.o4_2.b(loading, null, null, "promo dialog entry crossfade",
                     H0.c_2.c(-824917776, new ScreenLambda(padding, viewModel, dialogState, state, 0), composer), composer, 27648, 6);
            }
            return Ad.D_2.a;
         }
         case 2: {
            // Only id 21589 is handled; for any other id nothing is read from the source and the
            // call returns at once.
            int headerId = ((Number) p1).intValue();
            long dataSize = ((Number) p2).longValue();
            // 0x5455: extended timestamp extra field
            if (headerId == 21589) {
               // Starts at 1 to cover the flags byte itself, so a zero-length field throws before
               // any read.
               long requiredSize = 1L;
               if (dataSize < 1L) {
                  throw new IOException("bad zip: extended timestamp extra too short");
               }
               BufferedSource source = (BufferedSource) this.modifier;
               byte flags = source.readByte();
               // Starts set and is cleared below unless bit 4 of flags is on.
               int hasCreatedTime = 1;
               int hasModifiedTime;
               if ((flags & 1) == 1) {
                  hasModifiedTime = 1;
               } else {
                  hasModifiedTime = 0;
               }
               int hasAccessTime;
               if ((flags & 2) == 2) {
                  hasAccessTime = 1;
               } else {
                  hasAccessTime = 0;
               }
               if ((flags & 4) != 4) {
                  hasCreatedTime = 0;
               }
               // Size needed is 1, plus 4 when the modified bit is set, plus 4 for access, plus 4
               // for created; flags 0x05 needs 1 + 4 + 4 = 9, so dataSize 8 throws, while flags 0
               // needs only 1.
               if (hasModifiedTime != 0) {
                  requiredSize = 5L;
               }
               if (hasAccessTime != 0) {
                  requiredSize += 4L;
               }
               if (dataSize < (hasCreatedTime != 0 ? requiredSize + 4L : requiredSize)) {
                  throw new IOException("bad zip: extended timestamp extra too short");
               }
               // Times are read in a fixed order, modified, access, created, each as a
               // little-endian 32-bit seconds value times 1000L; the multiply is done in long, so
               // 2,000,000,000 becomes 2,000,000,000,000 ms without int overflow.
               if (hasModifiedTime != 0) {
                  // Modified time goes to the holder in item, access to onCloseState and created
                  // to dismissTracker; holders whose bit is clear keep whatever value they had.
                  Long millis = source.readIntLe() * 1000L;
                  ((Pd.x_2) this.item).a = millis;
               }
               if (hasAccessTime != 0) {
                  Long millis = source.readIntLe() * 1000L;
                  ((Pd.x_2) onCloseState).a = millis;
               }
               if (hasCreatedTime != 0) {
                  Long millis = source.readIntLe() * 1000L;
                  ((Pd.x_2) this.dismissTracker).a = millis;
               }
            }
            return Ad.D_2.a;
         }
         case 4: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            z0.r_2 impl;
            if ((((Number) p2).intValue() & 0xb) == 2 && (impl = (z0.r_2) composer).D()) {
               impl.S();
            } else {
               // Title comes from item, optional subtitle from modifier, optional action from
               // onCloseState and the button label from dismissTracker.
               androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = d0.m_2.e;
               androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
               androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
               // horizontalPadding is passed with 0.0F and 2 on top of c_2.c.
               androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                     Spacing.horizontalPadding, 0.0F, 2);
               androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(arrangement, centerHorizontally, composer, 54);
               z0.r_2 composerImpl = (z0.r_2) composer;
               int compositeKey = composerImpl.P;
               androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
               androidx.compose.ui.Modifier materialized = M0.a_2.d(paddedModifier, composer);
               l1.k_2.L0.getClass();
               l1.i nodeFactory = l1.j_2.b;
               if (!(composerImpl.a instanceof z0.e_2)) {
                  z0.d_2.N();
                  throw null;
               }
               composerImpl.c0();
               if (composerImpl.O) {
                  composerImpl.m(nodeFactory);
               } else {
                  composerImpl.l0();
               }
               z0.d_2.b0(l1.j_2.f, columnPolicy, composer);
               z0.d_2.b0(l1.j_2.e, localMap, composer);
               l1.h_2 keySetter = l1.j_2.g;
               if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKey)) {
                  W.c_2.t(compositeKey, composerImpl, compositeKey, keySetter);
               }
               z0.d_2.b0(l1.j_2.d, materialized, composer);
               androidx.compose.ui.text.TextStyle titleStyle = TextStyles.headlineMedium;
               androidx.compose.ui.text.style.TextAlign textAlign = compose.TextAligns.of(3);
               p0.a3_2.b((String) this.item, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                     null, titleStyle, composer, 0, 1572864, 65022);
               composerImpl.Y(-1747611323);
               String subtitle = (String) this.modifier;
               // A null subtitle skips both the 16-unit spacing and the text, leaving the title
               // alone above any button.
               if (subtitle != null) {
                  d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16), composer);
                  androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodyMedium;
                  p0.a3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 1572864, 65022);
               }
               composerImpl.q(false);
               composerImpl.Y(-337053708);
               kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) onCloseState;
               // A null action drops the spacing and the button, so callers can show text only by
               // passing null here.
               if (onAction != null) {
                  d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16), composer);
                  UiComponentsKt.PrimaryButton(0, 124, null, onAction, null, (String) this.dismissTracker, null, null, composer, false);
               }
               composerImpl.q(false);
               composerImpl.q(true);
            }
            return Ad.D_2.a;
         }
         case 5: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            z0.r_2 impl;
            if ((((Number) p2).intValue() & 0xb) == 2 && (impl = (z0.r_2) composer).D()) {
               impl.S();
            } else {
               // item and dismissTracker are two separate state holders, modifier is the results
               // view model and onCloseState controls the animation.
               z0.Y_2 firstState = (z0.Y_2) this.item;
               FennoTecResultsViewModel viewModel = (FennoTecResultsViewModel) this.modifier;
               H0.b_2 topBar = H0.c_2.c(1507602984, new ScreenContentLambda(viewModel, firstState, 13), composer);
               z0.Y_2 secondState = (z0.Y_2) this.dismissTracker;
               z0.Y_2 hideAnimationState = (z0.Y_2) onCloseState;
               H0.b_2 content = H0.c_2.c(-189584909, new ResultsScreenLambda2(hideAnimationState, secondState, viewModel), composer);
               z0.X0_2 hideAnimation = hideAnimationState;
               // The top bar and content lambdas built just above are handed to v0.v1_2.a
               // together.
               v0.v1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
               androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(M0.l_2.b,
                     1.0F), T0.u_2.h, T0.L_2.a);
               androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
               z0.r_2 composerImpl = (z0.r_2) composer;
               int compositeKey = composerImpl.P;
               androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
               androidx.compose.ui.Modifier materialized = M0.a_2.d(backgroundModifier, composer);
               l1.k_2.L0.getClass();
               l1.i nodeFactory = l1.j_2.b;
               if (!(composerImpl.a instanceof z0.e_2)) {
                  z0.d_2.N();
                  throw null;
               }
               composerImpl.c0();
               if (composerImpl.O) {
                  composerImpl.m(nodeFactory);
               } else {
                  composerImpl.l0();
               }
               z0.d_2.b0(l1.j_2.f, columnPolicy, composer);
               z0.d_2.b0(l1.j_2.e, localMap, composer);
               l1.h_2 keySetter = l1.j_2.g;
               if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKey)) {
                  W.c_2.t(compositeKey, composerImpl, compositeKey, keySetter);
               }
               z0.d_2.b0(l1.j_2.d, materialized, composer);
               androidx.compose.foundation.layout.ColumnScope columnScope = d0.A_2.a;
               // The animation's composition and progress are both remembered in this composition
               // and passed into ComposeContentLambda3 with the value 20.
               com.airbnb.lottie.compose.LottieCompositionResult composition = app.wizard.ui.LottieComposables.rememberLottieComposition(new X3.LottieCompositionSpec(2131951639), composer);
               com.airbnb.lottie.compose.LottieAnimationState progress = app.wizard.ui.MessageText.animateProgress((com.airbnb.lottie.LottieComposition) composition.getValue(), composer);
               // The animation is shown while hideAnimation holds false; setting that holder to
               // true hides it, and the 500 and 2000 values go into the two specs passed after
               // visibility.
               androidx.compose.animation.a_2.c(columnScope, !(Boolean) hideAnimation.getValue(), null,
                     W.E_2.b(X.e_2.r(500, 0, null, 6), 2), W.E_2.c(X.e_2.r(2000, 0, null, 6), 2), null,
                     H0.c_2.c(946556850, new ComposeContentLambda3(progress, composition, 20), composer), composer, 1600518, 18);
               composerImpl.q(true);
            }
            return Ad.D_2.a;
         }
         case 6: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            z0.r_2 impl;
            if ((((Number) p2).intValue() & 0xb) == 2 && (impl = (z0.r_2) composer).D()) {
               impl.S();
            } else {
               // Here the step is in item and the view model in modifier; cases 8 and 9 swap those
               // two slots, while case 10 uses this same layout.
               Text header = ((WizardEyeExamBookStep) this.item).getConfig().getHeader();
               FlowCoordinator flowCoordinator = ((WizardQuizViewModel) this.modifier).getFlowCoordinator();
               androidx.compose.material3.TopAppBarScrollBehavior navigation = (androidx.compose.material3.TopAppBarScrollBehavior) onCloseState;
               androidx.navigation.NavHostController stepState = (androidx.navigation.NavHostController) this.dismissTracker;
               QuizNavigator.Companion.WizardScreenHeader((WizardQuizViewModel) this.modifier, header, navigation, stepState, flowCoordinator, composer, 36936);
            }
            return Ad.D_2.a;
         }
         case 7: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            z0.r_2 impl;
            if ((((Number) p2).intValue() & 0xb) == 2 && (impl = (z0.r_2) composer).D()) {
               impl.S();
            } else {
               // Compared by exact float equality, so 0.999F takes the else branch and only a
               // progress of exactly 1.0F gets the finishing bar.
               float progress = ((WizardQuizState) ((z0.X0_2) this.modifier).getValue()).bookingProgress;
               WizardQuizViewModel viewModel = (WizardQuizViewModel) onCloseState;
               if (progress == 1.0F) {
                  z0.r_2 composerImpl = (z0.r_2) composer;
                  composerImpl.Y(433897214);
                  DefaultValueSupplier defaultAction = DefaultValueSupplier.NO_OP;
                  FlowCoordinator flowCoordinator = (FlowCoordinator) this.item;
                  // The finished bar uses NO_OP for the first action, an OrderFrameActions on the
                  // flow coordinator from item, and QuizNavigationAction 0.
                  QuizNavigator.QuizNavigationBar(null, defaultAction, new OrderFrameActions(flowCoordinator, 1), new QuizNavigationAction(viewModel, 0), composerImpl, 48);
                  composerImpl.q(false);
               } else {
                  z0.r_2 composerImpl = (z0.r_2) composer;
                  composerImpl.Y(433897497);
                  // Otherwise the bar gets QuizNavigationAction 1 and 2 plus a back action that
                  // needs the nav controller from dismissTracker.
                  QuizNavigationAction firstAction = new QuizNavigationAction(viewModel, 1);
                  QuizNavigationAction secondAction = new QuizNavigationAction(viewModel, 2);
                  androidx.navigation.NavHostController stepState = (androidx.navigation.NavHostController) this.dismissTracker;
                  QuizNavigator.QuizNavigationBar(null, firstAction, secondAction, new QuizBackAction(0, stepState, viewModel), composerImpl, 0);
                  composerImpl.q(false);
               }
            }
            return Ad.D_2.a;
         }
         case 8: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            z0.r_2 impl;
            if ((((Number) p2).intValue() & 0xb) == 2 && (impl = (z0.r_2) composer).D()) {
               impl.S();
            } else {
               // Step in modifier and view model in item, the reverse of cases 6 and 10.
               Text header = ((WizardEyeExamLocationStep) this.modifier).getConfig().getHeader();
               FlowCoordinator flowCoordinator = ((WizardQuizViewModel) this.item).getFlowCoordinator();
               QuizNavigator.Companion.WizardScreenHeader((WizardQuizViewModel) this.item, header, (androidx.compose.material3.TopAppBarScrollBehavior) onCloseState, (androidx.navigation.NavHostController) this.dismissTracker, flowCoordinator,
                     composer, 36936);
            }
            return Ad.D_2.a;
         }
         case 9: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            z0.r_2 impl;
            if ((((Number) p2).intValue() & 0xb) == 2 && (impl = (z0.r_2) composer).D()) {
               impl.S();
            } else {
               // Same as case 8 but the step is a WizardStepGeneric; only the header from its
               // config is used.
               Text header = ((WizardStepGeneric) this.modifier).getConfig().getHeader();
               FlowCoordinator flowCoordinator = ((WizardQuizViewModel) this.item).getFlowCoordinator();
               QuizNavigator.Companion.WizardScreenHeader((WizardQuizViewModel) this.item, header, (androidx.compose.material3.TopAppBarScrollBehavior) onCloseState, (androidx.navigation.NavHostController) this.dismissTracker, flowCoordinator,
                     composer, 36936);
            }
            return Ad.D_2.a;
         }
         case 10: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            z0.r_2 impl;
            if ((((Number) p2).intValue() & 0xb) == 2 && (impl = (z0.r_2) composer).D()) {
               impl.S();
            } else {
               Text header = ((WizardEyeExamTimeStep) this.item).getConfig().getHeader();
               FlowCoordinator flowCoordinator = ((WizardQuizViewModel) this.modifier).getFlowCoordinator();
               androidx.compose.material3.TopAppBarScrollBehavior navigation = (androidx.compose.material3.TopAppBarScrollBehavior) onCloseState;
               androidx.navigation.NavHostController stepState = (androidx.navigation.NavHostController) this.dismissTracker;
               QuizNavigator.Companion.WizardScreenHeader((WizardQuizViewModel) this.modifier, header, navigation, stepState, flowCoordinator, composer, 36936);
            }
            return Ad.D_2.a;
         }
         case 11: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            z0.r_2 impl;
            if ((((Number) p2).intValue() & 0xb) == 2 && (impl = (z0.r_2) composer).D()) {
               impl.S();
            } else {
               // item is cast through Od.m_2 to H0.b_2, so it must be that type; onCloseState and
               // dismissTracker go in as two further callbacks.
               H0.b_2 content = (H0.b_2) (Od.m_2) this.item;
               TooltipKt.Tooltip((TooltipShape) this.modifier, content, (Od.m_2) onCloseState, (Od.m_2) this.dismissTracker, composer, 0);
            }
            return Ad.D_2.a;
         }
         case 12: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            z0.r_2 impl;
            if ((((Number) p2).intValue() & 0xb) == 2 && (impl = (z0.r_2) composer).D()) {
               impl.S();
            } else {
               z0.r_2 composerImpl = (z0.r_2) composer;
               composerImpl.Y(-426253786);
               // All six elevation values are the same TooltipDefaults.elevation.
               float elevation = TooltipDefaults.elevation;
               androidx.compose.material3.CardElevation cardElevation = v0.x0_2.s(elevation, elevation, elevation, elevation, elevation, elevation, 0);
               composerImpl.q(false);
               androidx.compose.material3.CardColors colors = v0.x0_2.p(T0.u_2.e, AppColors.textPrimary, composer, 6, 12);
               // A border of width 1 in AppColors.border.
               androidx.compose.foundation.BorderStroke border = Rd.b_2.c(AppColors.border, 1);
               composerImpl.Y(-816440840);
               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.modifier;
               // A new ActionCallback is built only when g(onClick) returns true or N() returns
               // z0.m_2.a; otherwise the stored one is reused, so a changed visibleState alone
               // does not rebuild it.
               boolean changed = composerImpl.g(onClick);
               Object remembered = composerImpl.N();
               if (changed || remembered == z0.m_2.a) {
                  z0.Y_2 visibleState = (z0.Y_2) this.dismissTracker;
                  remembered = new ActionCallback(visibleState, onClick);
                  composerImpl.i0(remembered);
               }
               kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
               composerImpl.q(false);
               String text = (String) this.item;
               // The card's content is the tooltip text from item, drawn through
               // LabelContentLambda with the value 8.
               H0.b_2 labelContent = H0.c_2.c(-619182619, new LabelContentLambda(text, 8), composerImpl);
               v0.x0_2.c(clickAction, null, false, (TooltipShape) onCloseState, colors, cardElevation, border, null, labelContent, composerImpl, 100663296, 134);
            }
            return Ad.D_2.a;
         }
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            z0.r_2 impl;
            if ((((Number) p2).intValue() & 0xb) == 2 && (impl = (z0.r_2) composer).D()) {
               impl.S();
            } else {
               // Used for label 3 and any label not listed; item, value, the onCloseState holder
               // and the dismissTracker change callback go to TextEntry in that order.
               String value = (String) this.modifier;
               TextEntryKt.TextEntry((String) this.item, value, (z0.Y_2) onCloseState, (Function1) this.dismissTracker, composer, 0);
            }
            return Ad.D_2.a;
         }
         }
      } catch (Throwable thrown) {
         // Every Throwable, including the IOException from label 2, leaves as the same object;
         // rethrow never returns, so nothing is ever wrapped.
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions such as IOException pass through invoke unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
