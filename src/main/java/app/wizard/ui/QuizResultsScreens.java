/*
 * Builds the quiz results flow out of composable functions: a loading destination registered under
 * "RESULTS_LOADING", a scaffold, the paged results list, its dialog and effects, a title row with
 * an icon, a switch row for the HTO flag and a shadow modifier helper. quizResultsScreen calls
 * ResultsContent first and ResultsEffects second, and both receive the same director. Most
 * functions keep their state in slots. A slot is filled only when it still holds the z0.m_2.a
 * sentinel, so later passes get back the same object. ResultsEffects creates showDialog and
 * dismissed and passes them to ResultsDialog, which reads them. When dismissed is true on a later
 * pass, ResultsEffects clears it and reopens the frame quiz.
 */
package app.wizard.ui;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;

import app.checkout.ui.ActionLambda2;
import app.checkout.ui.ComposeSectionLambda;
import common.EffectsContentLambda;
import app.checkout.ui.ScreenLambda2;
import common.SearchOptionItem;

import kotlin.jvm.functions.Function1;

import app.fenrera.compose.ContentLambda;
import navigation.Direction;
import app.fenrera.compose.MultiLambda;

import app.explore.ui.K5_2;
import app.explore.ui.W5_2;
import app.explore.ui.q6_2;

import app.shop.ResultsScrollFlagLambda;
import app.shop.PaginationScrollConnection;
import app.shop.ResultsDelegateLambda;
import results.ResultsEffectLambda;
import app.shop.ResultsScreenLambda;
import app.shop.StateUpdateLambda;

import app.wizard.ui.w_2;

import app.orders.ComposableSwitchLambda;
import app.orders.ScreenContentLambda;

import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.ToggleStateAction;
import app.ui.UiComponentsKt;

import raltanix.ComposableRecomposeLambda;

public abstract class QuizResultsScreens {
   /**
    * Passes navController, the route string "RESULTS_LOADING" and a MultiLambda with selector 3
    * that captures navController and director to K5_2.b. The last flag value, 508, has bits 2
    * through 8 set, one bit for each of the seven null arguments at those positions.
    */
   public static final void ResultsLoadingScreen(androidx.navigation.NavHostController navController, FennoTecResultsViewModel director, androidx.compose.runtime.Composer composer, int changed) {
      Direction direction = Direction.START;
      Pd.k_2.f(navController, "navController");
      Pd.k_2.f(director, "director");
      z0.r_2 composerImpl = (z0.r_2) composer;
      composerImpl.a0(-1881994175);
      K5_2.b(navController, "RESULTS_LOADING", null, null, null, null, null, null, null, new MultiLambda(navController, director, 3), composerImpl, 8, 508);
      // When u() returns a scope, its d field gets a ResultsScreenLambda with selector 0 that
      // holds the same three arguments. ResultsScaffold uses the same class with selector 1. When
      // the scope is null, nothing is stored.
      z0.n0_2 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ResultsScreenLambda(navController, director, changed, 0);
      }
   }

   /**
    * Expects showDialog and dismissed from ResultsEffects, which calls this with changed 566 only
    * while showDialog is true.
    */
   public static final void ResultsDialog(z0.Y_2 showDialog, z0.Y_2 dismissed, FennoTecResultsViewModel director, androidx.compose.runtime.Composer composer, int changed) {
      Pd.k_2.f(director, "director");
      z0.r_2 composerImpl = (z0.r_2) composer;
      composerImpl.a0(-971559983);
      androidx.compose.ui.window.DialogProperties properties = new androidx.compose.ui.window.DialogProperties(true, true, false);
      composerImpl.Y(-51150495);
      // Java binds & before ^, so this reads ((changed & 0xe) ^ 6) > 4. For 566 from
      // ResultsEffects: 566 & 0xe is 6, 6 ^ 6 is 0, and (566 & 6) is 6, not 4, so invalid is false
      // and the stored callback is kept.
      boolean invalid = (changed & 0xe ^ 6) > 4 && composerImpl.g(showDialog) || (changed & 6) == 4;
      Object onDismissValue = composerImpl.N();
      // A new ToggleStateAction over showDialog, with selector 2, is built only when invalid is
      // true or the slot is still empty. Otherwise the callback from the previous pass is reused,
      // so onDismiss keeps the same identity.
      if (invalid || onDismissValue == z0.m_2.a) {
         onDismissValue = new ToggleStateAction(showDialog, 2);
         composerImpl.i0(onDismissValue);
      }
      kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) onDismissValue;
      composerImpl.q(false);
      // The content lambda, ScreenLambda2 with selector 18, gets showDialog, director and
      // dismissed. So the dialog body can change both flags that ResultsEffects reads.
      w_2.a(onDismiss, properties, H0.c_2.c(-362729766, new ScreenLambda2(showDialog, director, dismissed, 18), composerImpl), composerImpl, 432);
      z0.n0_2 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ScreenContentLambda(showDialog, dismissed, director, changed, 6);
      }
   }

   /**
    * Draws a full-width row with a 48-unit icon next to a column that holds the title above the
    * description. A divider comes after the row. The value 16 is reused as the inset for the row,
    * the column, the description and the divider.
    */
   public static final void TitleWithIcon(int iconRes, String title, String description, androidx.compose.runtime.Composer composer, int changed) {
      Pd.k_2.f(title, "title");
      Pd.k_2.f(description, "description");
      z0.r_2 composerImpl = (z0.r_2) composer;
      composerImpl.a0(-549421320);
      int dirty;
      // dirty gets 2 bits per argument only when the caller left those bits zero. Example with
      // changed 0 and all three tests false: 2 | 16 | 128 gives 146.
      if ((changed & 0xe) == 0) {
         dirty = (composerImpl.e(iconRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composerImpl.g(title) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composerImpl.g(description) ? 256 : 128;
      }
      // 0x2db masks the three argument fields. Continuing the example, 146 & 0x2db is 146, so the
      // body is skipped when composerImpl.D() is also true. If iconRes tests true instead, dirty
      // is 148, the mask gives 144, and the body runs.
      if ((dirty & 0x2db) == 146 && composerImpl.D()) {
         composerImpl.S();
      } else {
         androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
         androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
         float padding = 16;
         androidx.compose.ui.Modifier titleRowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, padding, 0.0F, 2);
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, composerImpl, 0);
         int rowHash = composerImpl.P;
         androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.n();
         androidx.compose.ui.Modifier rowModifier = M0.a_2.d(titleRowModifier, composerImpl);
         l1.k_2.L0.getClass();
         l1.i factory = l1.j_2.b;
         // hasApplier is computed once and checked before both the row and the column. When it is
         // false, z0.d_2.N() is called and then throw null, which raises a NullPointerException,
         // so no node is emitted.
         boolean hasApplier = composerImpl.a instanceof z0.e_2;
         if (!hasApplier) {
            z0.d_2.N();
            throw null;
         }
         composerImpl.c0();
         if (composerImpl.O) {
            composerImpl.m(factory);
         } else {
            composerImpl.l0();
         }
         l1.h_2 setMeasurePolicy = l1.j_2.f;
         z0.d_2.b0(setMeasurePolicy, rowPolicy, composerImpl);
         l1.h_2 setLocals = l1.j_2.e;
         z0.d_2.b0(setLocals, rowLocals, composerImpl);
         l1.h_2 setHash = l1.j_2.g;
         // The hash is written when composerImpl.O is set or when the stored value differs from
         // rowHash. The column at 153 repeats this check with its own columnHash.
         if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowHash)) {
            W.c_2.t(rowHash, composerImpl, rowHash, setHash);
         }
         l1.h_2 setModifier = l1.j_2.d;
         z0.d_2.b0(setModifier, rowModifier, composerImpl);
         // dirty & 0xe passes on only the low field, which was filled from iconRes, so the painter
         // call sees that argument's bits and no others.
         androidx.compose.ui.graphics.painter.Painter painter = Bd.E_2.m(iconRes, composerImpl, dirty & 0xe);
         androidx.compose.ui.BiasAlignment iconAlignment = M0.b_2.b;
         androidx.compose.ui.layout.ContentScale tint = j1.k_2.b;
         android.support.v4.media.session.e_2.a(painter, "", androidx.compose.foundation.layout.c_2.p(companion, 48), iconAlignment, tint,
                 0.0F, null, composerImpl, 28088, 96);
         androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), padding,
                 0.0F, 2);
         androidx.compose.ui.Alignment.Horizontal columnAlignment = M0.b_2.m;
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, columnAlignment, composerImpl, 48);
         int columnHash = composerImpl.P;
         androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
         androidx.compose.ui.Modifier materializedColumn = M0.a_2.d(columnModifier, composerImpl);
         if (!hasApplier) {
            z0.d_2.N();
            throw null;
         }
         composerImpl.c0();
         if (composerImpl.O) {
            composerImpl.m(factory);
         } else {
            composerImpl.l0();
         }
         z0.d_2.b0(setMeasurePolicy, columnPolicy, composerImpl);
         z0.d_2.b0(setLocals, columnLocals, composerImpl);
         if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnHash)) {
            W.c_2.t(columnHash, composerImpl, columnHash, setHash);
         }
         z0.d_2.b0(setModifier, materializedColumn, composerImpl);
         long titleColor = AppColors.titleText;
         androidx.compose.ui.text.TextStyle titleStyle = TextStyles.title;
         // dirty >> 3 & 0xe moves the title field into the low slot: 32 becomes 4 and 16 becomes
         // 2. 0x30 is then or-ed in for the modifier argument.
         v0.m2_2.a(title, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 4, 7), titleColor, 0L, null, null, null,
                 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty >> 3 & 0xe | 0x30, 1572864, 65016);
         long descriptionColor = AppColors.bodyText;
         androidx.compose.ui.text.TextStyle descriptionStyle = TextStyles.body;
         // For the description the shift is 6: 256 becomes 4 and 128 becomes 2. The bottom inset
         // of 16 separates the description from the divider below.
         v0.m2_2.a(description, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, padding, 7), descriptionColor, 0L, null, null,
                 null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, dirty >> 6 & 0xe | 0x30, 1572864, 65016);
         composerImpl.q(true);
         composerImpl.q(true);
         v0.x0_2.h(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, padding, 7), 1, AppColors.divider, composerImpl, 54, 0);
      }
      z0.n0_2 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ComposeSectionLambda(iconRes, title, description, changed, 12);
      }
   }

   /**
    * Pairs an AppSwitch bound to htoOn with a label whose color lives in a state kept in a slot.
    * The change callback gets htoOn, that color state and director together.
    */
   public static final void HtoToggleRow(z0.Y_2 htoOn, FennoTecResultsViewModel director, androidx.compose.runtime.Composer composer, int changed) {
      Pd.k_2.f(htoOn, "htoOn");
      z0.r_2 composerImpl = (z0.r_2) composer;
      composerImpl.a0(-1171214189);
      int dirty;
      // With changed 0 and both tests false, dirty is 2 | 16, which is 18. 18 & 0x5b is 18, so the
      // row is skipped when composerImpl.D() is true.
      if ((changed & 0xe) == 0) {
         dirty = (composerImpl.g(htoOn) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composerImpl.i(director) ? 32 : 16;
      }
      if ((dirty & 0x5b) == 18 && composerImpl.D()) {
         composerImpl.S();
      } else {
         androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.e, M0.b_2.k, composerImpl, 54);
         int rowHash = composerImpl.P;
         androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.n();
         androidx.compose.ui.Modifier materializedRow = M0.a_2.d(rowModifier, composerImpl);
         l1.k_2.L0.getClass();
         l1.i factory = l1.j_2.b;
         if (!(composerImpl.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
         }
         composerImpl.c0();
         if (composerImpl.O) {
            composerImpl.m(factory);
         } else {
            composerImpl.l0();
         }
         z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
         z0.d_2.b0(l1.j_2.e, rowLocals, composerImpl);
         l1.h_2 setHash = l1.j_2.g;
         if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowHash)) {
            W.c_2.t(rowHash, composerImpl, rowHash, setHash);
         }
         z0.d_2.b0(l1.j_2.d, materializedRow, composerImpl);
         composerImpl.Y(-2053792489);
         Object textColorValue = composerImpl.N();
         z0.T_2 empty = z0.m_2.a;
         // The color state is created once, starting at AppColors.bodyText wrapped in T0.u_2.
         // Later passes reuse it, so a color written by the callback survives recomposition.
         if (textColorValue == empty) {
            long initialColor = AppColors.bodyText;
            textColorValue = z0.d_2.S(new T0.u_2(initialColor), z0.T_2.f);
            composerImpl.i0(textColorValue);
         }
         z0.Y_2 textColor = (z0.Y_2) textColorValue;
         composerImpl.q(false);
         // The cast unboxes the stored Boolean, so a null value in htoOn throws a
         // NullPointerException here.
         boolean checked = (Boolean) htoOn.getValue();
         composerImpl.Y(-2053792337);
         // Rebuilds the callback when the director field is 32 or the htoOn field is 4. The
         // non-short-circuit | evaluates both sides. With dirty 18 both tests fail, and the stored
         // lambda is reused.
         boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
         Object onChangeValue = composerImpl.N();
         if (invalid || onChangeValue == empty) {
            onChangeValue = new StateUpdateLambda(htoOn, textColor, director);
            composerImpl.i0(onChangeValue);
         }
         Function1 onChange = (Function1) onChangeValue;
         composerImpl.q(false);
         UiComponentsKt.AppSwitch(checked, onChange, composerImpl, 0);
         String label = r5.o0_2.o(composerImpl, 2132018798);
         androidx.compose.ui.text.TextStyle labelStyle = TextStyles.label;
         // Reads the color state on every pass, so a change to textColor redraws the label in the
         // new color.
         v0.m2_2.a(label, null, ((T0.u_2) textColor.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                 null, labelStyle, composerImpl, 0, 1572864, 65530);
         composerImpl.q(true);
      }
      z0.n0_2 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ComposableRecomposeLambda(htoOn, director, changed, 2);
      }
   }

   public static final void ResultsScaffold(androidx.navigation.NavHostController navController, FennoTecResultsViewModel director, androidx.compose.runtime.Composer composer, int changed) {
      Pd.k_2.f(navController, "navController");
      Pd.k_2.f(director, "director");
      z0.r_2 composerImpl = (z0.r_2) composer;
      composerImpl.a0(-311466348);
      // htoState follows director.htoEnabled through W5_2.d. showHto is seeded from it only while
      // its slot holds the sentinel, so later changes to htoState do not reach showHto here.
      z0.X0_2 htoState = W5_2.d((androidx.lifecycle.U_2) director.htoEnabled.getValue(), composerImpl);
      composerImpl.Y(-1416387458);
      Object showHtoValue = composerImpl.N();
      if (showHtoValue == z0.m_2.a) {
         // The seed compares the current value with Boolean.TRUE, so both false and null start
         // showHto at false.
         showHtoValue = z0.d_2.S(Pd.k_2.a((Boolean) htoState.getValue(), Boolean.TRUE), z0.T_2.f);
         composerImpl.i0(showHtoValue);
      }
      z0.Y_2 showHto = (z0.Y_2) showHtoValue;
      composerImpl.q(false);
      // The first content lambda, ContentLambda with selector 4, captures only navController. The
      // second, SearchOptionItem with selector 10, gets navController, director, showHto and
      // htoState.
      v0.v1_2.a(null, H0.c_2.c(403486040, new ContentLambda(navController, 4), composerImpl), null, null, null, 0, T0.u_2.h, 0L, null,
              H0.c_2.c(1595980707, new SearchOptionItem(navController, director, showHto, htoState, 10), composerImpl), composerImpl,
              806879280, 445);
      z0.n0_2 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ResultsScreenLambda(navController, director, changed, 1);
      }
   }

   /**
    * The results graph's "RESULTS" destination (C1.QuizComposeLambda 6, fenrera MultiLambda 3; only the director
    * captured): the paged results list with its retry dialog and launch effect, the HTO flag read as ResultsScaffold
    * seeds it.
    */
   public static final void quizResultsScreen(FennoTecResultsViewModel director, androidx.compose.runtime.Composer composer, int changed) {
      Pd.k_2.f(director, "director");
      z0.r_2 composerImpl = (z0.r_2) composer;
      z0.X0_2 htoState = W5_2.d((androidx.lifecycle.U_2) director.htoEnabled.getValue(), composerImpl);
      // Uses the same seeding as ResultsScaffold, but under key -1416387459, one below that
      // function's key.
      composerImpl.Y(-1416387459);
      Object showHtoValue = composerImpl.N();
      if (showHtoValue == z0.m_2.a) {
         showHtoValue = z0.d_2.S(Pd.k_2.a((Boolean) htoState.getValue(), Boolean.TRUE), z0.T_2.f);
         composerImpl.i0(showHtoValue);
      }
      z0.Y_2 showHto = (z0.Y_2) showHtoValue;
      composerImpl.q(false);
      // Content is emitted before the effects. Both calls get changed 8 and the same director.
      ResultsContent(director, showHto, composerImpl, 8);
      ResultsEffects(director, composerImpl, 8);
   }

   public static final void ResultsContent(FennoTecResultsViewModel director, z0.Y_2 showHto, androidx.compose.runtime.Composer composer, int changed) {
      Pd.k_2.f(director, "director");
      Pd.k_2.f(showHto, "showHto");
      z0.r_2 composerImpl = (z0.r_2) composer;
      composerImpl.a0(385070142);
      composerImpl.Y(-1111404541);
      Object resultsValue = composerImpl.N();
      z0.T_2 empty = z0.m_2.a;
      if (resultsValue == empty) {
         // resultsState is built once from a ResultsDelegateLambda with selector 0 over director
         // and kept for later passes.
         resultsValue = z0.d_2.H(new ResultsDelegateLambda(director, 0));
         composerImpl.i0(resultsValue);
      }
      z0.X0_2 resultsState = (z0.X0_2) resultsValue;
      composerImpl.q(false);
      z0.Y_2 htoState = W5_2.d((androidx.lifecycle.U_2) director.htoEnabled.getValue(), composerImpl);
      androidx.compose.foundation.lazy.LazyListState listState = e0.C_2.a(composerImpl);
      composerImpl.Y(-1111404325);
      Object endReachedValue = composerImpl.N();
      if (endReachedValue == empty) {
         // Two flags are derived from the same listState: selector 1 gives endReachedState and
         // selector 0 gives scrolledState. Both feed the scroll connection below.
         endReachedValue = z0.d_2.H(new ResultsScrollFlagLambda(listState, 1));
         composerImpl.i0(endReachedValue);
      }
      z0.X0_2 endReachedState = (z0.X0_2) endReachedValue;
      // Closes the previous replace group, opens the next one and reads its remembered value.
      Object scrolledValue = t8.d_2.a(composerImpl, false, -1111404221);
      if (scrolledValue == empty) {
         scrolledValue = z0.d_2.H(new ResultsScrollFlagLambda(listState, 0));
         composerImpl.i0(scrolledValue);
      }
      z0.X0_2 scrolledState = (z0.X0_2) scrolledValue;
      composerImpl.q(false);
      z0.X0_2 loadingState = W5_2.d((androidx.lifecycle.U_2) director.loading.getValue(), composerImpl);
      composerImpl.Y(-1111404037);
      Object scrollValue = composerImpl.N();
      if (scrollValue == empty) {
         // The connection is created only on the first pass. It keeps the director, flag states
         // and htoState it captured then, even though W5_2.d is called again on every pass.
         scrollValue = new PaginationScrollConnection(director, endReachedState, scrolledState, htoState);
         composerImpl.i0(scrollValue);
      }
      PaginationScrollConnection scroll = (PaginationScrollConnection) scrollValue;
      composerImpl.q(false);
      // Only a value equal to Boolean.TRUE takes the b4.h_2.p branch. Null or false shows the
      // list.
      if (Pd.k_2.a((Boolean) loadingState.getValue(), Boolean.TRUE)) {
         b4.h_2.p(-1111403212, 0, composerImpl, composerImpl, false);
      } else {
         composerImpl.Y(-1111403172);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = d0.m_2.h(12);
         androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(2, 16, 0.0F);
         // The nested scroll modifier attaches the connection. The list body lambda, ActionLambda2
         // with selector 14, gets resultsState, director, showHto and htoState.
         q6_2.c(androidx.compose.ui.input.nestedscroll.a_2.a(M0.l_2.b, scroll, null), listState, contentPadding, false, spacing, null, null,
                 false, new ActionLambda2(resultsState, director, showHto, htoState, 14), composerImpl, 24960, 232);
         composerImpl.q(false);
      }
      z0.n0_2 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ComposableRecomposeLambda(director, showHto, changed, 3);
      }
   }

   public static final void ResultsEffects(FennoTecResultsViewModel director, androidx.compose.runtime.Composer composer, int changed) {
      Pd.k_2.f(director, "director");
      z0.r_2 composerImpl = (z0.r_2) composer;
      composerImpl.a0(-981599411);
      composerImpl.Y(-1642727495);
      Object showDialogValue = composerImpl.N();
      z0.T_2 empty = z0.m_2.a;
      z0.T_2 policy = z0.T_2.f;
      // showDialog, dismissed, expanded and launched each start at Boolean.FALSE under the same
      // policy. Each is created once and reused after that.
      if (showDialogValue == empty) {
         showDialogValue = z0.d_2.S(Boolean.FALSE, policy);
         composerImpl.i0(showDialogValue);
      }
      z0.Y_2 showDialog = (z0.Y_2) showDialogValue;
      Object dismissedValue = t8.d_2.a(composerImpl, false, -1642727427);
      if (dismissedValue == empty) {
         dismissedValue = z0.d_2.S(Boolean.FALSE, policy);
         composerImpl.i0(dismissedValue);
      }
      z0.Y_2 dismissed = (z0.Y_2) dismissedValue;
      composerImpl.q(false);
      // This runs during composition, so dismissed is reset after the call and openFrameQuiz runs
      // once per dismissal. The attempt number is attemptCount + 1.
      if ((Boolean) dismissed.getValue()) {
         dismissed.setValue(Boolean.FALSE);
         director.getFlowCoordinator().openFrameQuiz(director.answerOne, director.answerTwo, director.answerThree, director.attemptCount + 1);
      }
      composerImpl.Y(-1642727299);
      Object expandedValue = composerImpl.N();
      if (expandedValue == empty) {
         expandedValue = z0.d_2.S(Boolean.FALSE, policy);
         composerImpl.i0(expandedValue);
      }
      z0.Y_2 expanded = (z0.Y_2) expandedValue;
      composerImpl.q(false);
      composerImpl.Y(-1642727248);
      // The dialog is composed only while showDialog is true. Once it turns false, ResultsDialog
      // is no longer called.
      if ((Boolean) showDialog.getValue()) {
         ResultsDialog(showDialog, dismissed, director, composerImpl, 566);
      }
      Object launchedValue = t8.d_2.a(composerImpl, false, -1642727139);
      if (launchedValue == empty) {
         launchedValue = z0.d_2.S(Boolean.FALSE, policy);
         composerImpl.i0(launchedValue);
      }
      z0.Y_2 launched = (z0.Y_2) launchedValue;
      composerImpl.q(false);
      kotlin.Unit unit = Ad.D_2.a;
      composerImpl.Y(-1642727078);
      Object effectValue = composerImpl.N();
      // ResultsEffectLambda is built once around launched. It is run through z0.d_2.f with
      // kotlin.Unit as the key, and Unit is a single object that never changes between passes.
      if (effectValue == empty) {
         effectValue = new ResultsEffectLambda(launched, null);
         composerImpl.i0(effectValue);
      }
      Od.m_2 effect = (Od.m_2) effectValue;
      composerImpl.q(false);
      z0.d_2.f(effect, unit, composerImpl);
      // EffectsContentLambda with selector 5 gets director, showDialog, launched and expanded, so
      // it can read and write the same flags used above.
      r5.l0_2.a(H0.c_2.c(334819684, new EffectsContentLambda(director, showDialog, launched, expanded, 5), composerImpl), composerImpl, 6);
      z0.n0_2 scope = composerImpl.u();
      if (scope != null) {
         // ComposableSwitchLambda with selector 7 holds director and changed, the only two inputs
         // of this function.
         scope.d = new ComposableSwitchLambda(director, changed, 7);
      }
   }

   // Adds a shadow layer only when the elevation is positive or clipping was requested.
   public static androidx.compose.ui.Modifier withShadow$default(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long shadowColor, int mask) {
      // Bit 2 of mask replaces the passed shape with T0.L_2.a. With that bit set, the shape
      // argument is ignored.
      androidx.compose.ui.graphics.Shape resolvedShape = (mask & 2) != 0 ? T0.L_2.a : shape;
      boolean clip;
      // With bit 4 set, clip is true only for a positive elevation. Without bit 4, clip stays
      // false.
      if ((mask & 4) != 0) {
         clip = Float.compare(elevation, 0) > 0;
      } else {
         clip = false;
      }
      long defaultShadowColor = T0.C_2.a;
      // Bit 0x10 replaces shadowColor with T0.C_2.a. T0.C_2.a is also passed as the first color
      // argument in every case.
      long resolvedShadowColor = (mask & 0x10) != 0 ? defaultShadowColor : shadowColor;
      // clip can be true only when elevation is positive, so in effect the test is elevation > 0.
      // Elevation 0 returns modifier unchanged. Float.compare ranks NaN above 0, so a NaN
      // elevation also adds the layer.
      return Float.compare(elevation, 0) > 0 || clip
              ? modifier.then(compose.Shadows.of(elevation, resolvedShape, clip, defaultShadowColor, resolvedShadowColor))
              : modifier;
   }
}
