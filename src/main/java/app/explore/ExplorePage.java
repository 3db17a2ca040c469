/*
 * Immutable value for one loaded explore page: filter widget, active filter count, page type,
 * module list, result total, paging flag and floating widget. The constructor also flattens every
 * module's frozenInputs into uniqueFilters. equals, hashCode and toString cover the seven
 * constructor values but leave out uniqueFilters, which is built from inputList.
 */
package app.explore;

import com.solrevan.app.plp.filter.FilterUiModel;
import com.solrevan.wapi.models.FloatingWidget;
import com.solrevan.wapi.models.PageType;

import app.telnora.ui.ModuleSpec;
import kotlinx.collections.immutable.ImmutableList;
import app.wizard.ui.FilterSetUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExplorePage {
    public final int activeFilterCount;
    @Nullable
    public final FilterUiModel filterUiWidget;
    @Nullable
    public final FloatingWidget floatingWidget;
    /**
     * Set by the caller; nothing in this class derives it from totalResults or inputList.
     */
    public final boolean hasNextPage;
    @NotNull
    public final List<ModuleSpec> inputList;
    @NotNull
    public final PageType pageType;
    /**
     * A null total hashes as 0 and equals only another null.
     */
    @Nullable
    public final Integer totalResults;
    @NotNull
    public final ImmutableList uniqueFilters;

    public ExplorePage(@Nullable FilterUiModel filterUiModel, int activeFilterCount, @NotNull PageType pageType, @NotNull List<ModuleSpec> inputList, @Nullable Integer totalResults, boolean hasNextPage, @Nullable FloatingWidget floatingWidget) {
        // Only pageType is checked for null; a null inputList fails in the loop below instead.
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        this.filterUiWidget = filterUiModel;
        this.activeFilterCount = activeFilterCount;
        this.pageType = pageType;
        this.inputList = inputList;
        this.totalResults = totalResults;
        this.hasNextPage = hasNextPage;
        this.floatingWidget = floatingWidget;
        // Collect the filters of every module into one set
        ArrayList arrayList = new ArrayList();
        for (ModuleSpec moduleSpec : inputList) {
            // Appends all of this module's frozenInputs; a module with none adds nothing.
            CollectionsKt.addAll(arrayList, moduleSpec.frozenInputs);
        }
        this.uniqueFilters = FilterSetUtils.fromList(arrayList);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExplorePage)) {
            return false;
        }
        ExplorePage explorePage = (ExplorePage) other;
        // Compares the same seven fields that hashCode mixes, so the two stay consistent; pageType
        // is compared by reference with ==.
        return Intrinsics.areEqual(this.filterUiWidget, explorePage.filterUiWidget) && this.activeFilterCount == explorePage.activeFilterCount && this.pageType == explorePage.pageType && Intrinsics.areEqual(this.inputList, explorePage.inputList) && Intrinsics.areEqual(this.totalResults, explorePage.totalResults) && this.hasNextPage == explorePage.hasNextPage && Intrinsics.areEqual(this.floatingWidget, explorePage.floatingWidget);
    }

    public int hashCode() {
        FilterUiModel filterUiModel = this.filterUiWidget;
        // A chain with multiplier 31 over the fields in constructor order, where nullable fields
        // add 0 when null. With a null widget and a count of 2, the first step gives 0 * 31 + 2 =
        // 2, and pageType is mixed in after that.
        int hashCode = (((((((filterUiModel == null ? 0 : filterUiModel.hashCode()) * 31) + Integer.hashCode(this.activeFilterCount)) * 31) + this.pageType.hashCode()) * 31) + this.inputList.hashCode()) * 31;
        Integer totalResults = this.totalResults;
        int partialHash = (((hashCode + (totalResults == null ? 0 : totalResults.hashCode())) * 31) + Boolean.hashCode(this.hasNextPage)) * 31;
        FloatingWidget floatingWidget = this.floatingWidget;
        return partialHash + (floatingWidget != null ? floatingWidget.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        FilterUiModel filterUiModel = this.filterUiWidget;
        int activeFilterCount = this.activeFilterCount;
        PageType pageType = this.pageType;
        List<ModuleSpec> list = this.inputList;
        Integer totalResults = this.totalResults;
        boolean hasNextPage = this.hasNextPage;
        FloatingWidget floatingWidget = this.floatingWidget;
        StringBuilder sb = new StringBuilder();
        sb.append("ExplorePage(filterUiWidget=");
        sb.append(filterUiModel);
        sb.append(", activeFilterCount=");
        sb.append(activeFilterCount);
        sb.append(", pageType=");
        sb.append(pageType);
        sb.append(", inputList=");
        sb.append(list);
        sb.append(", totalResults=");
        sb.append(totalResults);
        sb.append(", hasNextPage=");
        sb.append(hasNextPage);
        sb.append(", floatingWidget=");
        sb.append(floatingWidget);
        sb.append(")");
        return sb.toString();
    }
}
