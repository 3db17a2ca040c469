/*
 * Supplies four composable bodies over one captured list, chosen by $kind. Kind 0 fills a card
 * with numbered text lines between two spacers. Kind 1 builds a column node with two
 * string-resource headings and one CartItemSurface per ProcessedOrderCartItem. Kind 2 hands the
 * list to OrderCartItemViewKt.CartItemList inside a lazy list item. Any other kind draws an
 * ExploreOutlinedButton whose content gets the list, the box-with-constraints receiver and the
 * screen width. Each branch casts its first argument to a different receiver scope, so each kind
 * must be paired with the scope its caller supplies.
 */
package app.filter.sheet;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.content2.DrawBorderLambda;
import app.explore.ui.ExploreScreenUtils;
import app.explore.ui.StringResources;
import app.orders.OrderCartItemViewKt;
import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.content.ComposeHelpers;

import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderItemsContent extends Lambda implements Function3 {
    /**
     * $items is a raw List, and its element type depends on the kind. Kind 0 reads entries as
     * String, kind 1 reads them as ProcessedOrderCartItem, and the default kind needs the list
     * itself to be an ArrayList.
     */
    public final List $items;
    public final int $kind;

    public OrderItemsContent(List items, int kind) {
        super(3);
        this.$kind = kind;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.$kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) object;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((intValue & 81) != 16 || !((z0.r_2) composer).D()) {
                    androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                    // The same value of 8 sizes the spacer before the lines and the one after
                    // them, so the top and bottom gaps match.
                    float spacing = 8;
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.p(companion, spacing), composer);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    // In this branch, Y(-514058903) is paired with the q(false) after the loop.
                    // Keep the list loop between the two calls.
                    composerImpl.Y(-514058903);
                    List items = this.$items;
                    // A null list draws no lines, only the two spacers of 8.
                    if (items != null) {
                        int adapterIndex = 0;
                        for (Object obj : items) {
                            int number = adapterIndex + 1;
                            // adapterIndex turns negative only if the counter wraps past
                            // Integer.MAX_VALUE. In that case throwIndexOverflow throws, and the
                            // throw null after it is not reached.
                            if (adapterIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Numbering starts at 1. For items ["Red", "Blue"], the lines are "1.
                            // Red" and "2. Blue". The cast fails if an entry is not a String.
                            String line = number + ". " + (String) obj;
                            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.l(companion, 12, 4);
                            androidx.compose.ui.text.TextStyle errorStyle = TextStyles.errorStyle;
                            long fontSize = com.google.android.material.sidesheet.a_2.o(14);
                            // Font size 14 and line height 22 both go through
                            // com.google.android.material.sidesheet.a_2.o. They are then merged
                            // with errorStyle and AppColors.stone in u1.L_2.a.
                            long lineHeight = com.google.android.material.sidesheet.a_2.o(22);
                            v0.m2_2.a(line, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    u1.L_2.a(errorStyle, AppColors.stone, fontSize, null, null, null, 0L, null, 0, lineHeight, null, null, 16646140),
                                    composer, 48, 0, 65532);
                            adapterIndex = number;
                        }
                    }
                    composerImpl.q(false);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.p(companion, spacing), composer);
                } else {
                    ((z0.r_2) composer).S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope card2 = (androidx.compose.foundation.layout.ColumnScope) object;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) object2;
                int intValue2 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(card2, "$this$CartItemCard");
                if ((intValue2 & 81) != 16 || !((z0.r_2) composer2).D()) {
                    androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    float spacing = 16;
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, spacing);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer2, 0);
                    z0.r_2 composerImpl = (z0.r_2) composer2;
                    // The compound key hash, the composition-local map and the materialized
                    // modifier are captured before the node calls below. They are passed to
                    // z0.d_2.b0 and updateNodeInt afterwards.
                    int compoundKeyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                    androidx.compose.ui.Modifier materialize = M0.a_2.d(padding, composer2);
                    l1.k_2.L0.getClass();
                    l1.i constructor = l1.j_2.b;
                    // If composerImpl.a is not a z0.e_2, z0.d_2.N() is called and the branch ends
                    // by throwing.
                    if (!(composerImpl.a instanceof z0.e_2)) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    // c0() comes first. Then, when O is true, the node is created through
                    // m(constructor); otherwise l0() runs, so the constructor is used only on the
                    // O path.
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.l0();
                    }
                    z0.d_2.b0(l1.j_2.f, columnMeasurePolicy, composer2);
                    z0.d_2.b0(l1.j_2.e, localMap, composer2);
                    l1.h_2 composeNodeSetter = l1.j_2.g;
                    // updateNodeInt runs when O is true or when N() no longer equals
                    // compoundKeyHash. With an unchanged hash and O false, the call is skipped.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers.updateNodeInt(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeSetter);
                    }
                    z0.d_2.b0(l1.j_2.d, materialize, composer2);
                    // The heading and subheading come from two string resource ids. A spacer of 4
                    // sits between them and a spacer of 16 follows them.
                    v0.m2_2.a(StringResources.stringResource(composer2, 2132017452), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, OrderCartItemViewKt.textStyle, composer2, 0, 1572864, 65534);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 4), composer2);
                    String subtitle = StringResources.stringResource(composer2, 2132017454);
                    androidx.compose.ui.text.TextStyle subtitleStyle = TextStyles.subtitleMedium;
                    v0.m2_2.a(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0,
                            1572864, 65534);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, spacing), composer2);
                    composerImpl.Y(-1678733678);
                    // Unlike kind 0, this branch has no null check, so $items must be a non-null
                    // list of ProcessedOrderCartItem. Each item is followed by a spacer of 16, so
                    // three items produce three spacers.
                    for (ProcessedOrderCartItem processedOrderCartItem : (List<ProcessedOrderCartItem>) this.$items) {
                        OrderCartItemViewKt.CartItemSurface(processedOrderCartItem, composer2, 0);
                        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, spacing), composer2);
                    }
                    // Keep the loop before q(false), and keep q(false) before q(true).
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    ((z0.r_2) composer2).S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) object;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) object2;
                int intValue3 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 81) != 16 || !((z0.r_2) composer3).D()) {
                    // Kind 2 passes the list unchanged to CartItemList, together with the fixed
                    // value 8.
                    OrderCartItemViewKt.CartItemList(this.$items, composer3, 8);
                } else {
                    ((z0.r_2) composer3).S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) object;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) object2;
                int intValue4 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // If the bits under 14 are clear, they are filled from g(BoxWithConstraints): 4
                // when it returns true, 2 when it returns false. For example, 16 with g false
                // becomes 18.
                if ((intValue4 & 14) == 0) {
                    intValue4 |= ((z0.r_2) composer4).g(BoxWithConstraints) ? 4 : 2;
                }
                // For 18, 18 & 91 = 18, so D() decides between drawing and S(). For 20, 20 & 91 =
                // 16, and the button is drawn.
                if ((intValue4 & 91) != 18 || !((z0.r_2) composer4).D()) {
                    androidx.compose.runtime.ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                    z0.r_2 composerImpl = (z0.r_2) composer4;
                    // screenWidthDp is the current Configuration's width in dp. It is read through
                    // LocalConfiguration and widened to float.
                    float screenWidth = ((Configuration) composerImpl.l(localConfiguration)).screenWidthDp;
                    // $items is cast to ArrayList here, so this kind needs that concrete class.
                    // DrawBorderLambda receives the list together with the receiver and the width.
                    ExploreScreenUtils.ExploreOutlinedButton(androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F), null, null, false, null, null,
                            null, false, new DrawBorderLambda((ArrayList) this.$items, BoxWithConstraints, screenWidth), composerImpl, 6, 254);
                } else {
                    ((z0.r_2) composer4).S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
