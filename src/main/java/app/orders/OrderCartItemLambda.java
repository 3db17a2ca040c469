/*
 * Builds the Compose UI for one ProcessedOrderCartItem, and switchId picks one of four layouts
 * inside invoke. Branch 0 is content for a BoxWithConstraints: a row holding the main image box
 * and a column with the title and a secondary line. Branch 1 is content for a CartItemCard: the
 * item image above a row with the headline and the price. Branch 2 and the default branch are
 * AnimatedVisibility content: the first lists the frame details, the second lists the gift card
 * names and note. Every branch reads the same cartItem and returns Ad.D_2.a. Each child node is
 * opened with c0() and then m or l0, and its four setters are applied in the same order.
 */
package app.orders;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.wizard.ui.HtmlTextKt;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemFrameDetail;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemGiftCardInfo;
import d0.r0;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import app.explore.ui.a4_2;
import app.wizard.ui.h4_2;
import app.ui.AppColors;
import app.ui.TextStyles;
import v0.m2_2;
import v0.x0_2;

/**
 * A three-argument function object whose invoke casts p0 to a layout or animation scope, p1 to a
 * Composer and p2 to a Number of change flags.
 */
public final class OrderCartItemLambda extends Pd.m_2 implements Od.n_2 {

  /**
   * Selects the branch in invoke: 0, 1 and 2 each have their own case, and any other value runs
   * the default gift-card branch.
   */
  public final int switchId;

  /**
   * The item every branch reads from; no branch assigns it.
   */
  public final ProcessedOrderCartItem cartItem;

  public OrderCartItemLambda(ProcessedOrderCartItem processedOrderCartItem, int switchId) {
    // The 3 given to the superclass matches the three parameters that invoke takes.
    super(3);
    this.switchId = switchId;
    this.cartItem = processedOrderCartItem;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    switch (this.switchId) {
      case 0: {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Bit flags sent by the caller; only this branch and branch 1 test them before drawing.
        int changed = ((Number) p2).intValue();
        Pd.k_2.f(boxScope, "$this$BoxWithConstraints");
        z0.r_2 skippedComposer;
        // When the low bits are 0, the code adds 4 or 2 depending on g(boxScope) before masking
        // with 0x5b. For example, changed 16 with g false gives 18, and 18 & 0x5b is 18, so S()
        // alone runs if D() is true. With changed 0 the value is 2, so the row is always built.
        if ((((changed & 0xe) == 0 ? changed | (((z0.r_2) composer).g(boxScope) ? 4 : 2) : changed) & 0x5b) == 18
            && (skippedComposer = (z0.r_2) composer).D()) {
          skippedComposer.S();
        } else {
          androidx.compose.ui.Modifier.Companion element = M0.l_2.b;
          androidx.compose.ui.Modifier modifierG = a_2.g(c_2.e(element, 1.0f), 1);
          // The row's measure policy, locals map and modified Modifier are all captured before
          // c0() opens the node, because the setters below need them.
          MeasurePolicy rowPolicy = r0.b(d0.m_2.a, M0.b_2.j, composer, 0);
          z0.r_2 composerImpl = (z0.r_2) composer;
          int rowHash = composerImpl.P;
          androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.n();
          androidx.compose.ui.Modifier modifierD = M0.a_2.d(modifierG, composer);
          l1.k_2.L0.getClass();
          l1.i nodeFactory = l1.j_2.b;
          // Computed once and reused before each nested node in this branch. When it is false, N()
          // is called, and if N() returns, throw null raises a NullPointerException.
          boolean hasApplier = composerImpl.a instanceof z0.e_2;
          if (!hasApplier) {
            z0.d_2.N();
            throw null;
          }
          composerImpl.c0();
          // O decides whether the node is created with m(nodeFactory) or l0() is called instead;
          // the setters run in both cases.
          if (composerImpl.O) {
            composerImpl.m(nodeFactory);
          } else {
            composerImpl.l0();
          }
          // Measure policy, then locals, then the conditional hash, then the modifier: every node
          // in this document gets its setters in this order.
          l1.h_2 setMeasurePolicy = l1.j_2.f;
          z0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
          l1.h_2 setLocals = l1.j_2.e;
          z0.d_2.b0(setLocals, rowLocals, composer);
          l1.h_2 setHash = l1.j_2.g;
          // W.c_2.t runs only when O is true or N() no longer equals the hash read before the node
          // was opened. This keeps a node from being restamped when nothing has changed.
          if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowHash)) {
            W.c_2.t(rowHash, composerImpl, rowHash, setHash);
          }
          l1.h_2 setModifier = l1.j_2.d;
          z0.d_2.b0(setModifier, modifierD, composer);
          // The image box takes 30% of the available width.
          float fA = layout.BoxConstraints.maxWidth(boxScope) * 0.3f;
          // With a maxWidth of 360, fA is 360 × 0.3 = 108, and that value goes to c_2.t on top of
          // a_2.k with 4.
          androidx.compose.ui.Modifier modifierT = c_2.t(a_2.k(element, 4), fA);
          androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.e, false);
          int boxHash = composerImpl.P;
          androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.n();
          androidx.compose.ui.Modifier modifierD2 = M0.a_2.d(modifierT, composer);
          if (!hasApplier) {
            z0.d_2.N();
            throw null;
          }
          composerImpl.c0();
          if (composerImpl.O) {
            composerImpl.m(nodeFactory);
          } else {
            composerImpl.l0();
          }
          z0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
          z0.d_2.b0(setLocals, boxLocals, composer);
          if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxHash)) {
            W.c_2.t(boxHash, composerImpl, boxHash, setHash);
          }
          z0.d_2.b0(setModifier, modifierD2, composer);
          ProcessedOrderCartItem processedOrderCartItem = this.cartItem;
          // The image call gets the URL and alt text from the same item, with j1.k_2.c in fifth
          // place and fixed flag ints.
          a4_2.a(processedOrderCartItem.getMainImageUrl(), processedOrderCartItem.getMainImageAltText(), null, null, j1.k_2.c, composer, 1572864, 956);
          // The three q(true) calls here match the three nodes opened by c0(): this one comes
          // after the image box, and the two at the end come after the column and then the row.
          composerImpl.q(true);
          d0.e_2.b(c_2.t(element, 16), composer);
          androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementH = d0.m_2.h;
          // The text column gets c_2.c(element, 1.0f) and arrangement d0.m_2.h, and it sits after
          // a 16 spacer that separates it from the image box.
          androidx.compose.ui.Modifier modifierC = c_2.c(element, 1.0f);
          androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(arrangementH, M0.b_2.m, composer, 6);
          int columnHash = composerImpl.P;
          androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
          androidx.compose.ui.Modifier modifierD3 = M0.a_2.d(modifierC, composer);
          if (!hasApplier) {
            z0.d_2.N();
            throw null;
          }
          composerImpl.c0();
          if (composerImpl.O) {
            composerImpl.m(nodeFactory);
          } else {
            composerImpl.l0();
          }
          z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
          z0.d_2.b0(setLocals, columnLocals, composer);
          if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnHash)) {
            W.c_2.t(columnHash, composerImpl, columnHash, setHash);
          }
          z0.d_2.b0(setModifier, modifierD3, composer);
          // The title comes from HtmlTextKt.getCartItemTitle and is set in bodyMedium with the
          // default color.
          m2_2.a(HtmlTextKt.getCartItemTitle(processedOrderCartItem), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 1572864, 65534);
          d0.e_2.b(c_2.g(element, 8), composer);
          String secondaryText = HtmlTextKt.getWidthFrameTitle(processedOrderCartItem);
          androidx.compose.ui.text.TextStyle captionStyle = TextStyles.captionMedium;
          // The second line, from getWidthFrameTitle, is drawn in textSecondary with
          // captionMedium, below an 8 spacer made by c_2.g.
          m2_2.a(secondaryText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
          composerImpl.q(true);
          composerImpl.q(true);
        }
        return Ad.D_2.a;
      }
      case 1: {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        Pd.k_2.f(cardScope, "$this$CartItemCard");
        z0.r_2 skippedComposer;
        // The test uses only the 0x51 bits, with no scope check. For example, changed 16 matches,
        // so S() runs if D() is true, while changed 17 gives 17 and the card is built.
        if ((changed & 0x51) == 16 && (skippedComposer = (z0.r_2) composer).D()) {
          skippedComposer.S();
        } else {
          androidx.compose.ui.Modifier.Companion element = M0.l_2.b;
          androidx.compose.ui.Modifier modifierE = c_2.e(element, 1.0f);
          androidx.compose.ui.Alignment.Horizontal alignmentN = M0.b_2.n;
          androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, alignmentN, composer, 48);
          z0.r_2 composerImpl = (z0.r_2) composer;
          int columnHash = composerImpl.P;
          androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
          androidx.compose.ui.Modifier modifierD = M0.a_2.d(modifierE, composer);
          l1.k_2.L0.getClass();
          l1.i nodeFactory = l1.j_2.b;
          boolean hasApplier = composerImpl.a instanceof z0.e_2;
          if (!hasApplier) {
            z0.d_2.N();
            throw null;
          }
          composerImpl.c0();
          if (composerImpl.O) {
            composerImpl.m(nodeFactory);
          } else {
            composerImpl.l0();
          }
          l1.h_2 setMeasurePolicy = l1.j_2.f;
          z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
          l1.h_2 setLocals = l1.j_2.e;
          z0.d_2.b0(setLocals, columnLocals, composer);
          l1.h_2 setHash = l1.j_2.g;
          if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnHash)) {
            W.c_2.t(columnHash, composerImpl, columnHash, setHash);
          }
          l1.h_2 setModifier = l1.j_2.d;
          z0.d_2.b0(setModifier, modifierD, composer);
          ProcessedOrderCartItem processedOrderCartItem2 = this.cartItem;
          // The image is the first child of the column, before the headline and price row, so it
          // is drawn above them.
          OrderCartItemViewKt.CartItemImage(processedOrderCartItem2, composer, 0);
          androidx.compose.ui.Modifier modifierE2 = c_2.e(a_2.k(element, 16), 1.0f);
          androidx.compose.ui.Alignment.Vertical alignmentK = M0.b_2.k;
          MeasurePolicy rowPolicy = r0.b(d0.m_2.a, alignmentK, composer, 48);
          int rowHash = composerImpl.P;
          androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.n();
          androidx.compose.ui.Modifier modifierD2 = M0.a_2.d(modifierE2, composer);
          if (!hasApplier) {
            z0.d_2.N();
            throw null;
          }
          composerImpl.c0();
          if (composerImpl.O) {
            composerImpl.m(nodeFactory);
          } else {
            composerImpl.l0();
          }
          z0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
          z0.d_2.b0(setLocals, rowLocals, composer);
          if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowHash)) {
            W.c_2.t(rowHash, composerImpl, rowHash, setHash);
          }
          z0.d_2.b0(setModifier, modifierD2, composer);
          String headline = processedOrderCartItem2.getHeadline();
          // This guards the weight of 1.0f given to LayoutWeightElement below; a value of zero or
          // less would throw IllegalArgumentException with the built message.
          if (!(1.0f > 0.0)) {
            String message = W.c_2.m("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
          }
          // The headline takes the weighted share of the row, so the price keeps its own width
          // after the 8 spacer.
          m2_2.a(headline, new LayoutWeightElement(h4_2.b(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, OrderCartItemViewKt.textStyle, composer, 0, 1572864, 65532);
          d0.e_2.b(c_2.t(element, 8), composer);
          // The price is shown from getPriceStr().getAnnotatedString() through m2_2.b, with
          // TextAligns.of(6) and bodyMedium.
          m2_2.b(processedOrderCartItem2.getPriceStr().getAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(6), 0L, 0, false, 0, 0, null, null, TextStyles.bodyMedium, composer, 0, 12582912, 130558);
          composerImpl.q(true);
          composerImpl.q(true);
        }
        return Ad.D_2.a;
      }
      case 2: {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        Pd.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier.Companion element = M0.l_2.b;
        androidx.compose.foundation.layout.Arrangement.Vertical arrangementC = d0.m_2.c;
        androidx.compose.ui.Alignment.Horizontal alignmentM = M0.b_2.m;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(arrangementC, alignmentM, composer, 0);
        z0.r_2 composerImpl = (z0.r_2) composer;
        int columnHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
        androidx.compose.ui.Modifier modifierD = M0.a_2.d(element, composer);
        l1.k_2.L0.getClass();
        l1.i nodeFactory = l1.j_2.b;
        boolean hasApplier = composerImpl.a instanceof z0.e_2;
        if (!hasApplier) {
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
        z0.d_2.b0(l1.j_2.e, columnLocals, composer);
        l1.h_2 setHash = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnHash)) {
          W.c_2.t(columnHash, composerImpl, columnHash, setHash);
        }
        z0.d_2.b0(l1.j_2.d, modifierD, composer);
        androidx.compose.ui.Modifier modifierE = c_2.e(element, 1.0f);
        ProcessedOrderCartItem processedOrderCartItem3 = this.cartItem;
        String headline2 = processedOrderCartItem3.getHeadline();
        androidx.compose.ui.text.TextStyle headlineStyle = OrderCartItemViewKt.textStyle;
        // The headline and subheadline fill the width through c_2.e(element, 1.0f) and both use
        // TextAligns.of(3).
        m2_2.a(headline2, modifierE, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 1572864, 65020);
        // This 8 is used three times: b4.h_2.h for the subheadline, the vertical value in each
        // detail's padding, and the spacer before the last x0_2.h.
        float spacing = 8;
        androidx.compose.ui.Modifier modifierE2 = b4.h_2.h(element, spacing, composer, element, 1.0f);
        String subheadline = processedOrderCartItem3.getSubheadline();
        androidx.compose.ui.text.TextStyle subheadlineStyle = TextStyles.titleSmall;
        m2_2.a(subheadline, modifierE2, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, subheadlineStyle, composer, 48, 1572864, 65020);
        List<ProcessedOrderCartItemFrameDetail> frameDetails = processedOrderCartItem3.getFrameDetails();
        // Y with a fixed key comes before the optional block and q(false) comes after it, so the
        // block sits between these two calls whether frameDetails is null or not.
        composerImpl.Y(1374247111);
        // When frameDetails is null or empty, no detail nodes are built, and the column goes
        // straight on to the spacer and x0_2.h.
        if (frameDetails != null) {
          for (ProcessedOrderCartItemFrameDetail processedOrderCartItemFrameDetail : frameDetails) {
            // Each detail opens its own column, padded with 16 and spacing, and holds a group
            // caption, a 4 spacer and a row with the title and an optional price.
            androidx.compose.ui.Modifier modifierL = a_2.l(c_2.e(element, 1.0f), 16, spacing);
            androidx.compose.ui.layout.MeasurePolicy detailPolicy = d0.w_2.a(d0.m_2.c, alignmentM, composer, 0);
            int detailHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap detailLocals = composerImpl.n();
            androidx.compose.ui.Modifier modifierD2 = M0.a_2.d(modifierL, composer);
            l1.k_2.L0.getClass();
            l1.i detailNodeFactory = l1.j_2.b;
            if (!hasApplier) {
              z0.d_2.N();
              throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
              composerImpl.m(detailNodeFactory);
            } else {
              composerImpl.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, detailPolicy, composer);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, detailLocals, composer);
            l1.h_2 detailSetHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), detailHash)) {
              W.c_2.t(detailHash, composerImpl, detailHash, detailSetHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, modifierD2, composer);
            String group = processedOrderCartItemFrameDetail.getGroup();
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles.captionMedium;
            m2_2.a(group, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
            d0.e_2.b(c_2.g(element, 4), composer);
            MeasurePolicy rowPolicy = r0.b(d0.m_2.a, M0.b_2.j, composer, 0);
            int rowHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.n();
            androidx.compose.ui.Modifier modifierD3 = M0.a_2.d(element, composer);
            if (!hasApplier) {
              z0.d_2.N();
              throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
              composerImpl.m(detailNodeFactory);
            } else {
              composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
            z0.d_2.b0(setLocals, rowLocals, composer);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowHash)) {
              W.c_2.t(rowHash, composerImpl, rowHash, detailSetHash);
            }
            z0.d_2.b0(setModifier, modifierD3, composer);
            String title = processedOrderCartItemFrameDetail.getTitle();
            if (!(1.0f > 0.0)) {
              String message = W.c_2.m("invalid weight ", 1.0f, "; must be greater than zero");
              throw new IllegalArgumentException(message.toString());
            }
            // The title takes weight 1.0f in the row, as the headline does in branch 1, so the
            // price stays at its natural width at the end of the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(h4_2.b(1.0f, Float.MAX_VALUE), true);
            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodyMedium;
            m2_2.a(title, weightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65532);
            // A second fixed-key Y marks the optional price, because the price's presence can
            // change from one detail to the next.
            composerImpl.Y(1265521175);
            String price = processedOrderCartItemFrameDetail.getPrice();
            // The price is left out when it is null or when gf.n_2.E returns true for it, and in
            // that case the title fills the row alone.
            if (price != null && !gf.n_2.E(price)) {
              m2_2.a(processedOrderCartItemFrameDetail.getPrice(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65534);
            }
            // W.c_2.z with false, true, true runs after each detail whether or not the price was
            // drawn, so each pass through the loop ends at the same point.
            W.c_2.z(composerImpl, false, true, true);
          }
        }
        composerImpl.q(false);
        d0.e_2.b(c_2.g(element, spacing), composer);
        // x0_2.h gets AppColors.divider and closes the content after the details and the spacing
        // spacer.
        x0_2.h(null, 0.0f, AppColors.divider, composer, 0, 3);
        // This final q(true) matches the outer column opened at the start of the branch.
        composerImpl.q(true);
        return Ad.D_2.a;
      }
      default: {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope2 = (androidx.compose.animation.AnimatedVisibilityScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        Pd.k_2.f(animatedVisibilityScope2, "$this$AnimatedVisibility");
        // A padding of 16 is used both for the column's arrangement through d0.m_2.h and for a_2.k
        // on the headline box.
        float padding = 16;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpacing = d0.m_2.h(padding);
        androidx.compose.ui.Modifier.Companion element = M0.l_2.b;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(arrangementSpacing, M0.b_2.m, composer, 6);
        z0.r_2 composerImpl = (z0.r_2) composer;
        int columnHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
        androidx.compose.ui.Modifier modifierD = M0.a_2.d(element, composer);
        l1.k_2.L0.getClass();
        l1.i nodeFactory = l1.j_2.b;
        boolean hasApplier = composerImpl.a instanceof z0.e_2;
        if (!hasApplier) {
          z0.d_2.N();
          throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
          composerImpl.m(nodeFactory);
        } else {
          composerImpl.l0();
        }
        l1.h_2 setMeasurePolicy = l1.j_2.f;
        z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
        l1.h_2 setLocals = l1.j_2.e;
        z0.d_2.b0(setLocals, columnLocals, composer);
        l1.h_2 setHash = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnHash)) {
          W.c_2.t(columnHash, composerImpl, columnHash, setHash);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, modifierD, composer);
        androidx.compose.ui.Modifier modifierK = a_2.k(element, padding);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.e, false);
        int boxHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.n();
        androidx.compose.ui.Modifier modifierD2 = M0.a_2.d(modifierK, composer);
        if (!hasApplier) {
          z0.d_2.N();
          throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
          composerImpl.m(nodeFactory);
        } else {
          composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
        z0.d_2.b0(setLocals, boxLocals, composer);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxHash)) {
          W.c_2.t(boxHash, composerImpl, boxHash, setHash);
        }
        z0.d_2.b0(setModifier, modifierD2, composer);
        // The headline box is the column's first child; its Text fills the width and uses
        // TextAligns.of(3), like the headlines in branch 2.
        ProcessedOrderCartItem processedOrderCartItem4 = this.cartItem;
        String headline3 = processedOrderCartItem4.getHeadline();
        androidx.compose.ui.Modifier modifierE = c_2.e(element, 1.0f);
        androidx.compose.ui.text.TextStyle headlineStyle = OrderCartItemViewKt.textStyle;
        m2_2.a(headline3, modifierE, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 1572864, 65020);
        // This q(true) ends the headline box, so the gift-card headers and x0_2.h become siblings
        // of it inside the column.
        composerImpl.q(true);
        ProcessedOrderCartItemGiftCardInfo giftCardDetails = processedOrderCartItem4.getGiftCardDetails();
        composerImpl.Y(2038040369);
        // When getGiftCardDetails() returns null, none of the three SectionHeader calls run, and
        // only the Y and q(false) pair and x0_2.h remain.
        if (giftCardDetails != null) {
          // The headers come in the order recipient, sender, note, and each passes its integer
          // resource id to SectionHeader unchanged.
          OrderCartItemViewKt.SectionHeader(2132017379, giftCardDetails.getToName(), composer, 0);
          OrderCartItemViewKt.SectionHeader(2132017376, giftCardDetails.getFromName(), composer, 0);
          OrderCartItemViewKt.SectionHeader(2132017377, giftCardDetails.getNote(), composer, 0);
        }
        composerImpl.q(false);
        // x0_2.h gets a modifier of c_2.g(element, 1) wrapped in c_2.e(…, 1.0f), along with
        // AppColors.divider.
        x0_2.h(c_2.e(c_2.g(element, 1), 1.0f), 0.0f, AppColors.divider, composer, 6, 2);
        composerImpl.q(true);
        return Ad.D_2.a;
      }
    }
  }
}
