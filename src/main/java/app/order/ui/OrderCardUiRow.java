/*
 * Defines a list row that renders an order's pages with Compose and shows a picked page in a sheet
 * dialog. Content keeps an int state created with -1, a page holder built from that index and this
 * row, a visibility flag and two callbacks. It hands the pages and callbacks to OrderList and then
 * calls renderDialog with the page holder and the flag. Picking a page goes through DispatchLambda
 * id 0, which writes the index and raises the flag. Equality covers id, pages and communicator,
 * while isSameItem compares id alone.
 */
package app.order.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import callbacks.RowCallbackLambda;

import app.checkout.ui.CheckoutLaunchAction;
import app.checkout.ui.ComposableLambdaWrapper;
import app.checkout.ui.ComposeContentLambda3;

import app.explore.ui.OrderComposablesKt;

import composerutil.ComposerOutline;

import app.telnora.ui.RecyclerDelegate;

import app.ui.DialogComponents;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import outlines.SharedOutline;

import kotlinx.coroutines.CoroutineScope;

import app.animation.ComposableDispatch;

import app.explore.listing.BaseUiRow;

import rowstate.RowStateLambda;

import app.widgets.ViewTypeKey;

import androidx.compose.material3.SheetState;
import v0.W0_2;

import androidx.compose.runtime.MutableIntState;
import z0.T_2;
import z0.X0_2;
import z0.Y_2;
import z0.n0_2;
import z0.r_2;
import z0.y_2;

public final class OrderCardUiRow extends BaseUiRow {
    /**
     * One shared view type key, built from 4, is returned by getDataType for every instance.
     */
    public static final ViewTypeKey rowType = new ViewTypeKey(4);
    public final String id;
    public final List pages;
    public final OrderWidgetLoader uiRowCommunicator;

    /**
     * pages is stored as given, and Content later casts it to ArrayList, so it must stay an
     * ArrayList.
     */
    public OrderCardUiRow(String str, ArrayList arrayList, OrderWidgetLoader communicator) {
        super(str, communicator);
        Pd.k_2.f(str, "id");
        this.id = str;
        this.pages = arrayList;
        this.uiRowCommunicator = communicator;
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changeFlags) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.a0(-145796927);
        int flag;
        // When the 14 bits of changeFlags are zero, flag gets 4 if g(this) is true and 2
        // otherwise. For example, changeFlags 0 with g true gives 4, while nonzero bits there pass
        // changeFlags through unchanged.
        if ((changeFlags & 14) == 0) {
            flag = (composerImpl.g(this) ? 4 : 2) | changeFlags;
        } else {
            flag = changeFlags;
        }
        // With flag 2, 2 & 11 is 2, so S() runs instead of the body whenever D() is also true.
        // With flag 4, 4 & 11 is 0, so the body always runs.
        if ((flag & 11) == 2 && composerImpl.D()) {
            composerImpl.S();
        } else {
            composerImpl.Y(807679326);
            // Each slot reads N() and creates a value, storing it with i0, only when it equals the
            // empty marker z0.m_2.a, so later runs reuse the stored object.
            Object selectedIndexSlot = composerImpl.N();
            T_2 empty = z0.m_2.a;
            if (selectedIndexSlot == empty) {
                selectedIndexSlot = z0.d_2.R(-1);
                composerImpl.i0(selectedIndexSlot);
            }
            MutableIntState selectedIndex = (MutableIntState) selectedIndexSlot;
            Object selectedPageSlot = ComposerOutline.nextGroupValue(composerImpl, false, 807679454);
            // The page holder is also rebuilt when (flag & 14) is 4, giving a changed row a new
            // holder over the same index.
            if ((flag & 14) == 4 || selectedPageSlot == empty) {
                selectedPageSlot = z0.d_2.H(new RowStateLambda(selectedIndex, this, 2));
                composerImpl.i0(selectedPageSlot);
            }
            X0_2 selectedPage = (X0_2) selectedPageSlot;
            Object sheetVisibleSlot = ComposerOutline.nextGroupValue(composerImpl, false, 807679926);
            if (sheetVisibleSlot == empty) {
                sheetVisibleSlot = z0.d_2.S(Boolean.FALSE, T_2.f);
                composerImpl.i0(sheetVisibleSlot);
            }
            Y_2 sheetVisible = (Y_2) sheetVisibleSlot;
            Object pageSelectedSlot = ComposerOutline.nextGroupValue(composerImpl, false, 807680025);
            if (pageSelectedSlot == empty) {
                // Picking page n through this lambda sets the index to n and the visibility flag
                // to true, which is what opens the dialog.
                pageSelectedSlot = new DispatchLambda(selectedIndex, sheetVisible, 0);
                composerImpl.i0(pageSelectedSlot);
            }
            Function1 lambdaDispatcher = (Function1) pageSelectedSlot;
            composerImpl.q(false);
            composerImpl.Y(807680139);
            boolean rowChanged = (flag & 14) == 4;
            Object callbackSlot = composerImpl.N();
            // The row callback is likewise rebuilt whenever the row bits report 4.
            if (rowChanged || callbackSlot == empty) {
                callbackSlot = new RowCallbackLambda(this, 7);
                composerImpl.i0(callbackSlot);
            }
            Function1 callback = (Function1) callbackSlot;
            composerImpl.q(false);
            OrderComposablesKt.OrderList((ArrayList) this.pages, lambdaDispatcher, callback, composerImpl, 56);
            // flag << 6 & 896 moves this row's 4 or 2 into 256 or 128, and 54 fills the other two
            // fields. A flag of 4 gives 256 | 54 = 310.
            renderDialog(selectedPage, sheetVisible, composerImpl, flag << 6 & 896 | 54);
        }
        n0_2 updater = composerImpl.u();
        if (updater == null) {
            return;
        }
        // A non-null updater gets a ComposableDispatch holding this row and the original
        // changeFlags; a null updater ends the method.
        updater.d = new ComposableDispatch(this, changeFlags, 6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCardUiRow)) {
            return false;
        }
        OrderCardUiRow other = (OrderCardUiRow) obj;
        if (!Pd.k_2.a(this.id, other.id)) {
            return false;
        }
        if (!Pd.k_2.a(this.pages, other.pages)) {
            return false;
        }
        if (!Pd.k_2.a(this.uiRowCommunicator, other.uiRowCommunicator)) {
            return false;
        }
        return true;
    }

    @Override
    public final RecyclerDelegate getDataType() {
        return rowType;
    }

    @Override
    public final int hashCode() {
        // Mixes id, pages and communicator, the same fields that equals compares, starting from
        // id's hash times 31.
        return this.uiRowCommunicator.hashCode() + SharedOutline.addHashCode(this.id.hashCode() * 31, 31, this.pages);
    }

    @Override
    public final boolean isSameItem(BaseUiRow other) {
        Pd.k_2.f(other, "otherRow");
        // Matching on id alone means two rows with the same id but different pages count as the
        // same item even though equals reports them as different.
        if ((other instanceof OrderCardUiRow) && Pd.k_2.a(this.id, ((OrderCardUiRow) other).id)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onViewRecycled(ViewHolder androidViewHolder) {
        // Always throws, because this row is drawn only through Content.
        throw new Ad.l_2("This doesn't support Android Views", 0);
    }

    public final void renderDialog(X0_2 selectedPage, Y_2 sheetVisible, androidx.compose.runtime.Composer composer, int changeFlags) {
        r_2 composable = (r_2) composer;
        composable.a0(279861573);
        int flag;
        if ((changeFlags & 14) == 0) {
            flag = (composable.g(selectedPage) ? 4 : 2) | changeFlags;
        } else {
            flag = changeFlags;
        }
        // Each parameter has its own bit field: selectedPage uses 14 (4/2), sheetVisible 112
        // (32/16) and this row 896 (256/128). The skip test masks with 731 and compares against
        // 146, which is 2 | 16 | 128, so all three fields must report their low value.
        if ((changeFlags & 112) == 0) {
            flag |= composable.g(sheetVisible) ? 32 : 16;
        }
        if ((((changeFlags & 896) == 0 ? flag | (composable.g(this) ? 256 : 128) : flag) & 731) == 146 && composable.D()) {
            composable.S();
        } else {
            SheetState sheetState = W0_2.f(true, composable, 6, 2);
            Object scopeSlot = composable.N();
            // A stored y_2 is reused, and only an empty slot makes a new one from the composer.
            // Its scope is later handed to CheckoutLaunchAction.
            CoroutineScope coroutineScope = ((y_2) (scopeSlot == z0.m_2.a
                    ? SharedOutline.rememberScopeCanceller(z0.d_2.D(composable), composable)
                    : scopeSlot)).a;
            // The dialog is composed only while the page value is non-null and the flag is true,
            // so clearing either one removes it. The dialog body shows the page through
            // ComposeContentLambda3 id 9.
            if (selectedPage.getValue() != null && (Boolean) sheetVisible.getValue()) {
                DialogComponents.AlertDialogContent(new CheckoutLaunchAction((uf.c_2) coroutineScope, sheetState, sheetVisible, 1), null, sheetState,
                        H0.c_2.c(1706880019, new ComposeContentLambda3(selectedPage, this, 9), composable), composable, 3072, 2);
            }
        }
        n0_2 up = composable.u();
        if (up == null) {
            return;
        }
        // The updater is given the same page holder, flag and original changeFlags so the call can
        // be repeated with identical arguments.
        up.d = new ComposableLambdaWrapper(this, selectedPage, sheetVisible, changeFlags, 22);
    }

    @Override
    public final String toString() {
        String str = this.id;
        List list = this.pages;
        OrderWidgetLoader communicator = this.uiRowCommunicator;
        StringBuilder sb = new StringBuilder("OrderCardUiRow(id=");
        sb.append(str);
        sb.append(", pages=");
        sb.append(list);
        sb.append(", uiRowCommunicator=");
        sb.append(communicator);
        sb.append(")");
        return sb.toString();
    }
}
