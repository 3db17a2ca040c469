/*
 * Draws the inside of a card in Compose by opening layout nodes directly on the composer. The
 * constructor decides the layout: the (caseId, ObjectRef, ObjectRef) one stores 0 in
 * $initialValue, and invoke then draws an image beside a title and subtitle read from the two
 * refs. The (FrameColor, caseId, onClick) one stores 1, and invoke then draws a row of three
 * weighted columns. Both branches skip all work when the changed flags and the composer allow it.
 * Every node opened with c0() is closed by a later q(true) before Unit is returned.
 */
package app.checkout.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.solrevan.wapi.models.FrameColor;

import Ad.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import Pd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import account.ComposableSingletons;
import app.ui.AppColors;
import app.ui.TextStyles;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import z0.ComposerImpl;

/**
 * Card content with two layouts: an image next to a title and a subtitle (0),
 * or a frame color with its image, name, optional price and a button (1).
 */
public final class FrameCardContent extends Lambda implements Function3 {
    /**
     * Branch selector for invoke. The first constructor sets 0 and the second sets 1; invoke
     * treats 0 as the image-and-text layout and any other value as the frame layout.
     */
    public final int $initialValue;
    /**
     * An int that branch 0 passes to Bd.E_2.m for the image and branch 1 passes, with the frame
     * name, to r5.o0_2.n for the name text.
     */
    public final int $caseId;
    /**
     * In branch 0 an ObjectRef whose element is cast to the title String, in branch 1 a
     * FrameColor; the casts in invoke only hold when the matching constructor was used.
     */
    public final Object content;
    /**
     * In branch 0 an ObjectRef whose element is the subtitle String, in branch 1 the Function0
     * handed to the button as its click action.
     */
    public final Object extra;

    /**
     * super(3) gives the lambda arity three, matching invoke. The refs themselves are stored, not
     * their elements, so each run of invoke reads whatever element holds at that moment.
     */
    public FrameCardContent(int caseId, ObjectRef contentRef, ObjectRef extraRef) {
        super(3);
        this.$initialValue = 0;
        this.$caseId = caseId;
        this.content = contentRef;
        this.extra = extraRef;
    }

    /**
     * Receives the card's ColumnScope, the Composer and the changed flags boxed as a Number, and
     * returns Unit.INSTANCE from either branch once drawing or skipping is done.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$initialValue) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f(cardScope, "$this$Card");
                    ComposerImpl skipComposer;
                    // Skip test. Only the bits of 0x51 are checked, and they must equal 16:
                    // changed 0x12 gives 0x10 and may skip when D() allows it, while 0x11 gives
                    // 0x11 and always redraws.
                    if ((changed & 0x51) == 16 && (skipComposer = (ComposerImpl) composer).D()) {
                        skipComposer.S();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.k;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16), 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, verticalAlignment, composer, 48);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The key hash, the locals from n() and the materialized modifier are all
                        // taken before c0() opens the node; they are then written into it by the
                        // setters below.
                        int rowKeyHash = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.n();
                        Modifier rowMaterialized = M0.a_2.d(rowModifier, composer);
                        l1.k_2.L0.getClass();
                        l1.i nodeFactory = l1.j_2.b;
                        // Read once and rechecked before each nested node. When false, no node is
                        // opened; z0.d_2.N() runs, and if it returns, throw null raises a
                        // NullPointerException.
                        boolean hasApplier = composerImpl.a instanceof Applier;
                        if (!hasApplier) {
                            z0.d_2.N();
                            throw null;
                        }
                        // Opens the row. When O is set the node is built from nodeFactory,
                        // otherwise l0() is called; the second q(true) at the end of this branch
                        // closes it.
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        // The l1.j_2 setters are kept in locals and reused for the nested column,
                        // so each node gets its measure policy, locals, key hash and modifier
                        // written in that order.
                        l1.h_2 setMeasurePolicy = l1.j_2.f;
                        z0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
                        l1.h_2 setLocals = l1.j_2.e;
                        z0.d_2.b0(setLocals, rowLocals, composer);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        // The hash is written only when O is set or the value from N() differs
                        // from rowKeyHash, so a node whose hash is unchanged is left alone.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash)) {
                            W.c_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        l1.h_2 setModifier = l1.j_2.d;
                        z0.d_2.b0(setModifier, rowMaterialized, composer);
                        // $caseId goes through Bd.E_2.m, and the result, together with the label
                        // "card image", goes to e_2.a, placing the image first in the row.
                        android.support.v4.media.session.e_2.a(Bd.E_2.m(this.$caseId, composer, 0), "card image", null,
                                null, null, 0.0F, null, composer, 56, 124);
                        // The modifier built from 8 separates the image from the text column; a
                        // later one built from 4 separates the title from the subtitle.
                        d0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 8), composer);
                        float weight = 1.0F;
                        // The weight must be positive. With the constant 1.0 the check always
                        // passes and the message is never built.
                        if (!(weight > 0.0)) {
                            String message = W.c_2.m("invalid weight ", weight, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The true argument makes the column fill its weighted share. Together
                        // with weight, Float.MAX_VALUE goes through s5.h4_2.b.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                                s5.h4_2.b(weight, Float.MAX_VALUE), true);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                        int columnKeyHash = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
                        // The weight element is the column's whole modifier, so the column takes
                        // whatever row width is left after the image and the 8 gap.
                        Modifier columnMaterialized = M0.a_2.d(layoutWeightElement, composer);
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
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKeyHash)) {
                            W.c_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        z0.d_2.b0(setModifier, columnMaterialized, composer);
                        // The element is read and cast at each composition, so a ref holding a
                        // non-String fails here with a ClassCastException.
                        v0.m2_2.a((String) ((ObjectRef) this.content).element, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, TextStyles.cardTitle, composer, 0, 1572864, 65534);
                        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4), composer);
                        v0.m2_2.a((String) ((ObjectRef) this.extra).element, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, TextStyles.cardSubtitle, composer, 0, 1572864, 65534);
                        // The column closes first and the row second, the reverse of the order
                        // they were opened, so the calls stay balanced against the two c0() calls.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f(cardScope, "$this$Card");
                    ComposerImpl skipComposer;
                    // Same skip rule as the first branch: changed masked with 0x51 must be exactly
                    // 16, and the composer must allow it.
                    if ((changed & 0x51) == 16 && (skipComposer = (ComposerImpl) composer).D()) {
                        skipComposer.S();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
                        // The row modifier wraps the 4 spacing modifier with AppColors.ivory and
                        // T0.L_2.a through foundation.a_2.b.
                        Modifier rowModifier = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.m(modifierCompanion, 4, 0.0F, 2), AppColors.ivory,
                                T0.L_2.a);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.k;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, verticalAlignment, composer, 48);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int rowKeyHash = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.n();
                        Modifier rowMaterialized = M0.a_2.d(rowModifier, composer);
                        l1.k_2.L0.getClass();
                        l1.i nodeFactory = l1.j_2.b;
                        // One check result covers all four nodes this branch opens: the row and
                        // its three columns.
                        boolean hasApplier = composerImpl.a instanceof Applier;
                        if (!hasApplier) {
                            z0.d_2.N();
                            throw null;
                        }
                        // Opens the row; it is closed by the final q(true), after all three
                        // columns have been closed.
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        l1.h_2 setMeasurePolicy = l1.j_2.f;
                        z0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
                        l1.h_2 setLocals = l1.j_2.e;
                        z0.d_2.b0(setLocals, rowLocals, composer);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash)) {
                            W.c_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        l1.h_2 setModifier = l1.j_2.d;
                        z0.d_2.b0(setModifier, rowMaterialized, composer);
                        // The weights for the three columns are applied through this scope object,
                        // not through the ColumnScope passed in.
                        androidx.compose.foundation.layout.RowScope rowScope = d0.u0_2.a;
                        // Used for the padding of all three columns, so a change here alters their
                        // spacing together.
                        float padding = 12;

                        // Frame image column
                        Modifier imageColumnModifier = rowScope.weight(
                                androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, padding, 0.0F, padding,
                                        4), 1.0F, true);
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = M0.b_2.m;
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = d0.m_2.c;
                        // Uses the same arrangement and horizontal alignment as the text column,
                        // but passes flag 48 where the text column passes 0.
                        androidx.compose.ui.layout.MeasurePolicy imageColumnPolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composer, 48);
                        int imageColumnKeyHash = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap imageColumnLocals = composerImpl.n();
                        Modifier imageColumnMaterialized = M0.a_2.d(imageColumnModifier, composer);
                        if (!hasApplier) {
                            z0.d_2.N();
                            throw null;
                        }
                        // Opens the image column; the q(true) right after the image closes it, so
                        // the text column is opened as its sibling, not its child.
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        z0.d_2.b0(setMeasurePolicy, imageColumnPolicy, composer);
                        z0.d_2.b0(setLocals, imageColumnLocals, composer);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), imageColumnKeyHash)) {
                            W.c_2.t(imageColumnKeyHash, composerImpl, imageColumnKeyHash, setKeyHash);
                        }
                        z0.d_2.b0(setModifier, imageColumnMaterialized, composer);
                        // In this branch content must be a FrameColor, which only the second
                        // constructor stores.
                        FrameColor frameColor = (FrameColor) this.content;
                        // If the map has no "baseTransparent" key, imageUrl is null and is passed
                        // on as null.
                        String imageUrl = (String) frameColor.getImages().get("baseTransparent");
                        androidx.compose.ui.layout.ContentScale contentScale = j1.k_2.d;
                        // The image gets an empty label, a modifier built from 72, and
                        // contentScale.
                        r5.a4_2.a(imageUrl, "", androidx.compose.foundation.layout.c_2.t(modifierCompanion, 72),
                                M0.b_2.e, contentScale, composer, 1769904, 920);
                        // Closes the image column before the text column opens.
                        composerImpl.q(true);

                        // Name and price column
                        Modifier textColumnModifier = rowScope.weight(
                                androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, padding, padding,
                                        padding), 2.0F, true);
                        // By weight alone the columns split the row 1 : 2 : 1.1. For a 410-wide
                        // row that is about 100, 200 and 110, so the text column gets roughly
                        // half.
                        androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textColumnKeyHash = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap textColumnLocals = composerImpl.n();
                        Modifier textColumnMaterialized = M0.a_2.d(textColumnModifier, composer);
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
                        z0.d_2.b0(setMeasurePolicy, textColumnPolicy, composer);
                        z0.d_2.b0(setLocals, textColumnLocals, composer);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), textColumnKeyHash)) {
                            W.c_2.t(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
                        }
                        z0.d_2.b0(setModifier, textColumnMaterialized, composer);
                        Object[] nameArgs = {frameColor.getName()};
                        // $caseId and the frame name go to r5.o0_2.n, and its result is shown as
                        // the name text.
                        String nameText = r5.o0_2.n(this.$caseId, nameArgs, composer);
                        androidx.compose.ui.text.TextStyle nameStyle = TextStyles.itemName;
                        long nameSize = com.google.android.material.sidesheet.a_2.o(14);
                        // Charcoal is kept in a local because the button below reuses it as its
                        // content color in both states.
                        long textColor = AppColors.charcoal;
                        v0.m2_2.a(nameText, null, textColor, nameSize, null, null, null, 0L, null, compose.TextAligns.of(1), 0L, 0,
                                false, 0, 0, null, nameStyle, composer, 3072, 1572864, 65010);
                        // The price may be null; in that case the column shows only the name.
                        String price = frameColor.getPrice();
                        // The price text is emitted only inside the group opened here, so the
                        // composer sees the same group whether or not the price is null.
                        composerImpl.Y(630418774);
                        if (price != null) {
                            // The fixed int and the price go to r5.o0_2.n, and its result is drawn
                            // in stone with the itemPrice style.
                            String priceText = r5.o0_2.n(2132017729, new Object[]{price}, composer);
                            androidx.compose.ui.text.TextStyle priceStyle = TextStyles.itemPrice;
                            long priceSize = com.google.android.material.sidesheet.a_2.o(14);
                            v0.m2_2.a(priceText, null, AppColors.stone, priceSize, null, null, null, 0L, null,
                                    compose.TextAligns.of(1), 0L, 0, false, 0, 0, null, priceStyle, composer, 3072, 1572864, 65010);
                        }
                        // q(false) closes the price group opened by Y; the q(true) after it closes
                        // the text column.
                        composerImpl.q(false);
                        composerImpl.q(true);

                        // Button column
                        Modifier buttonColumnModifier = androidx.compose.foundation.layout.c_2.t(
                                androidx.compose.foundation.layout.a_2.o(rowScope.weight(modifierCompanion, 1.1F, true), 0.0F,
                                        padding, padding, padding, 1), 62);
                        androidx.compose.ui.layout.MeasurePolicy buttonColumnPolicy = d0.w_2.a(verticalArrangement, M0.b_2.o, composer, 48);
                        int buttonColumnKeyHash = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap buttonColumnLocals = composerImpl.n();
                        Modifier buttonColumnMaterialized = M0.a_2.d(buttonColumnModifier, composer);
                        if (!hasApplier) {
                            z0.d_2.N();
                            throw null;
                        }
                        // Opens the button column, the last of the three; it is closed by the
                        // first of the final two q(true) calls.
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        z0.d_2.b0(setMeasurePolicy, buttonColumnPolicy, composer);
                        z0.d_2.b0(setLocals, buttonColumnLocals, composer);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), buttonColumnKeyHash)) {
                            W.c_2.t(buttonColumnKeyHash, composerImpl, buttonColumnKeyHash, setKeyHash);
                        }
                        z0.d_2.b0(setModifier, buttonColumnMaterialized, composer);
                        float horizontalPadding = 16;
                        float verticalPadding = 6;
                        // Horizontal padding is 16 and vertical padding is 6, applied on both
                        // sides of each axis.
                        androidx.compose.foundation.layout.PaddingValues contentPadding = compose.Paddings.of(horizontalPadding, verticalPadding, horizontalPadding,
                                verticalPadding);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.t(modifierCompanion, 64);
                        // The button border is built from AppColors.silver and 1.
                        androidx.compose.foundation.BorderStroke border = Rd.b_2.c(AppColors.silver, 1);
                        long containerColor;
                        // Container and disabled container share buttonBackground, and both
                        // content colors are charcoal, so the disabled pair repeats the enabled
                        // pair.
                        long disabledContainerColor = containerColor = AppColors.buttonBackground;
                        androidx.compose.material3.ButtonColors buttonColors = compose.Material3Colors.buttonColors(containerColor, textColor, disabledContainerColor, textColor);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = j0.g_2.a(50);
                        // The label comes from a shared singleton, so every card's button shows
                        // the same content.
                        H0.b_2 buttonLabel = ComposableSingletons.buttonContent;
                        // extra is cast to Function0 and passed first as the button action. This
                        // only holds for the second constructor.
                        v0.x0_2.k((Function0) this.extra, buttonModifier, false, shape, buttonColors, null, border,
                                contentPadding, null, buttonLabel, composer, 817889328, 292);
                        // Closes the button column, then the row, balancing the c0() calls of this
                        // branch.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the branch-1 variant. It stores the FrameColor in content and onClick in extra, and
     * super(3) matches invoke's three arguments.
     */
    public FrameCardContent(FrameColor color, int caseId, Function0 onClick) {
        super(3);
        this.$initialValue = 1;
        this.content = color;
        this.$caseId = caseId;
        this.extra = onClick;
    }
}
