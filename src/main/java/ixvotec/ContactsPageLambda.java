/*
 * Acts as a two-argument composable callback that re-runs SearchResults with the captured
 * response, page type, callback and flags. The first argument must be a Composer; the second is
 * read as a Number and its value dropped. Both branches of the kind switch make the same call, so
 * every kind value renders the same way.
 */
package ixvotec;

import app.plp.hto.DispatchingLambda;

import com.solrevan.wapi.models.PageType;

import composables.SearchResultsContent;

import app.network.ApiResponse;

public final class ContactsPageLambda extends Pd.m_2 implements Od.m_2 {
    public final int kind;
    public final ApiResponse contacts;
    public final PageType pageType;
    /**
     * Typed as Function0, but the constructor accepts only a DispatchingLambda, so the cast back
     * in invoke holds.
     */
    public final kotlin.jvm.functions.Function0 callback;
    public final int changed;

    public ContactsPageLambda(ApiResponse apiResponse, PageType pageType, DispatchingLambda dispatchingLambda, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.contacts = apiResponse;
        this.pageType = pageType;
        this.callback = dispatchingLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        ((Number) num).intValue();
        switch (kind) {
            case 0: {
                // The stored flags go on with their lowest bit forced on, e.g. changed = 6 becomes
                // 7 before z0.d_2.g0.
                int g02 = z0.d_2.g0(this.changed | 1);
                SearchResultsContent.SearchResults(this.contacts, this.pageType, (DispatchingLambda) this.callback, composerValue, g02);
                return Ad.D_2.a;
            }
            default: {
                int g02 = z0.d_2.g0(this.changed | 1);
                SearchResultsContent.SearchResults(this.contacts, this.pageType, (DispatchingLambda) this.callback, composerValue, g02);
                return Ad.D_2.a;
            }
        }
    }
}
