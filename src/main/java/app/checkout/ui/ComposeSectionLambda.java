/*
 * Calls one of twelve composables, or a thirteenth in the default branch, again with the arguments
 * captured at construction, and returns Unit. switchingField picks the target, and the three
 * generic fields change meaning from kind to kind. invoke takes its first argument as the
 * Composer, then unboxes the integer second argument and ignores it. Most kinds rebuild the
 * changed flags from $$changed. Kinds 3, 6 and 11 take those flags from $index instead and pass
 * $$changed through as the final argument.
 */
package app.checkout.ui;

import android.net.Uri;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import com.solrevan.app.account.orders.uimodel.ProcessedCurrentOrderStatus;
import com.solrevan.app.account.orders.uimodel.ProcessedTrackerStatus;

import app.checkout.compose.CheckoutFlagsLoader;
import app.orders.OrderCartItemViewKt;
import app.orders.OrderDetailsScreensKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.prescriptions.ui.PrescriptionScreens;
import app.ui.UiComponentsKt;
import androidx.compose.ui.graphics.Shape;
import app.wizard.ui.QuizResultsScreens;
import app.wizard.ui.ToolbarTabContent;
import app.checkout.ui.CheckoutComposables;
import plp.filter.FilterScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recompose-scope lambda shared by several composables; switchingField selects the one to call again.
public final class ComposeSectionLambda extends Lambda implements Function2 {
    /**
     * Holds the changed bitmask for most kinds; for kinds 3, 6 and 11 it is instead forwarded
     * unchanged as the callee's last argument.
     */
    public final int $$changed;
    /**
     * First object argument: by kind a Shape, ComposableLambdaImpl, FilterScreenState, Uri,
     * Modifier, LazyLayoutItemProvider, SnapshotStateList or String.
     */
    public final Object $composableList;
    /**
     * Second object argument, usually a Function0 callback, but in other kinds a status model, the
     * provider's second Item argument, a Function2 or a String.
     */
    public final Object $currentSheet;
    /**
     * Integer argument such as a section or step position; in kinds 3, 6 and 11 it carries the
     * changed flags instead.
     */
    public final int $index;
    /**
     * Chooses the branch in invoke; every constructor takes it from its last parameter, and values
     * outside 0 to 11 reach the default branch.
     */
    public final int switchingField;

    /**
     * Positional order: obj fills $composableList and obj2 fills $currentSheet.
     */
    public ComposeSectionLambda(int i, Object obj, Object obj2, int i2, int i3) {
        super(2);
        this.switchingField = i3;
        this.$index = i;
        this.$composableList = obj;
        this.$currentSheet = obj2;
        this.$$changed = i2;
    }

    /**
     * Same fields with the callback given first: the Function0 lands in $currentSheet and obj in
     * $composableList.
     */
    public ComposeSectionLambda(int i, Function0 function0, Object obj, int i2, int i3) {
        super(2);
        this.switchingField = i3;
        this.$index = i;
        this.$currentSheet = function0;
        this.$composableList = obj;
        this.$$changed = i2;
    }

    /**
     * Takes both objects before the integers, so $index is the third parameter here rather than
     * the first.
     */
    public ComposeSectionLambda(Object obj, Object obj2, int i, int i2, int i3) {
        super(2);
        this.switchingField = i3;
        this.$composableList = obj;
        this.$currentSheet = obj2;
        this.$index = i;
        this.$$changed = i2;
    }

    /**
     * Fits kinds 5, 9 and 10, which call Item on the provider kept in $composableList.
     */
    public ComposeSectionLambda(LazyLayoutItemProvider itemProvider, int i, Object obj, int i2, int i3) {
        super(2);
        this.switchingField = i3;
        this.$composableList = itemProvider;
        this.$index = i;
        this.$currentSheet = obj;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing in 1 sets the lowest bit of the saved flags before updateChangedFlags
                // adjusts them; for example $$changed 6 goes in as 7.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CheckoutFlagsLoader.AddItemButton(this.$index, (Shape) this.$composableList, (Function0) this.$currentSheet, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here $composableList is the content lambda and $currentSheet the callback, the
                // reverse of kind 0's Shape-then-callback order.
                CheckoutComposables.TitledSection(this.$index, (Function0) this.$currentSheet, (ComposableLambdaImpl) this.$composableList, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ToolbarTabContent.SectionHeader(this.$index, (Function0) this.$currentSheet, (FilterScreenState) this.$composableList, composer3, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Roles swap in this kind: $index supplies the flags to update and $$changed is
                // passed unchanged as the fifth argument.
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$index | 1);
                PrescriptionScreens.UploadedImageThumbnail((Uri) this.$composableList, (z0.Y_2) this.$currentSheet, composer4, iUpdateChangedFlags3, this.$$changed);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                UiComponentsKt.UnderlinedLinkText(this.$index, (Function0) this.$currentSheet, (Modifier) this.$composableList, composer5, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 5:
                // The provider composes the item at $index with $currentSheet as its second
                // argument; kinds 9 and 10 repeat this exact call.
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ((LazyLayoutItemProvider) this.$composableList).Item(this.$index, this.$currentSheet, composer6, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // As in kind 3, $index carries the flags and $$changed goes through as the
                // trailing int.
                OrderCartItemViewKt.ContentBox((Modifier) this.$composableList, (H0.b_2) this.$currentSheet, composer7, RecomposeScopeImplKt.updateChangedFlags(this.$index | 1), this.$$changed);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 7 and 8 differ only in the callee and in the status type that
                // $currentSheet is cast to.
                int iIntValue = this.$index;
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                OrderDetailsScreensKt.CurrentStatusStep(iIntValue, (SnapshotStateList) this.$composableList, (ProcessedCurrentOrderStatus) this.$currentSheet, composer8, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int iIntValue2 = this.$index;
                int iUpdateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                OrderDetailsScreensKt.TrackerStatusStep(iIntValue2, (SnapshotStateList) this.$composableList, (ProcessedTrackerStatus) this.$currentSheet, composer9, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ((LazyLayoutItemProvider) this.$composableList).Item(this.$index, this.$currentSheet, composer10, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                ((LazyLayoutItemProvider) this.$composableList).Item(this.$index, this.$currentSheet, composer11, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                // $currentSheet must be a Function2, handed to SubcomposeLayout as its measure
                // policy; the flags again come from $index.
                int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.$index | 1);
                SubcomposeLayoutKt.SubcomposeLayout((Modifier) this.$composableList, (Function2) this.$currentSheet, composer12, iUpdateChangedFlags7, this.$$changed);
                return Unit.INSTANCE;
            // Any switchingField not matched above, negative values included, lands here and needs
            // both object fields to be Strings, or the casts throw ClassCastException.
            default:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str = (String) this.$composableList;
                String str2 = (String) this.$currentSheet;
                QuizResultsScreens.TitleWithIcon(this.$index, str, str2, (androidx.compose.runtime.Composer) composer13, iUpdateChangedFlags8);
                return Unit.INSTANCE;
        }
    }
}
