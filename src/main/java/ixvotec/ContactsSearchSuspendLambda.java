/*
 * Maps a ContactsResponse into a SearchPage. invoke builds a fresh instance through create, which
 * stores the response in L$0, and then runs invokeSuspend on that copy. invokeSuspend reads L$0
 * back, wraps each CompactContact in a ContactRow that shares the view model, freezes the rows
 * into an immutable list and pairs it with the query. It has no suspension point and returns the
 * page directly.
 */
package ixvotec;

import com.solrevan.app.plp.search.SearchPLPViewModel;
import com.solrevan.wapi.models.CompactContact;
import com.solrevan.wapi.models.ContactsResponse;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import app.explore.ui.V_2;

import kotlinx.collections.immutable.ExtensionsKt;

// Turns a contacts search response into a page of contact rows for the query.
public final class ContactsSearchSuspendLambda extends Gd.i implements Od.Function2 {
    public Object L$0;
    public final SearchPLPViewModel this$0;
    public final String $query;

    public ContactsSearchSuspendLambda(SearchPLPViewModel searchPLPViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchPLPViewModel;
        this.$query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactsSearchSuspendLambda contactsSearchSuspendLambda = new ContactsSearchSuspendLambda(this.this$0, this.$query, continuation);
        // invokeSuspend reads the response only from here, so create must run before it.
        contactsSearchSuspendLambda.L$0 = obj;
        return contactsSearchSuspendLambda;
    }

    @Override
    public final Object invoke(Object contactsResponse, Object continuation) {
        // Every call works on a new instance, so two calls never share one L$0.
        return ((ContactsSearchSuspendLambda) create((ContactsResponse) contactsResponse, (Continuation) continuation)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        V_2.d(obj);
        ContactsResponse contactsResponse = (ContactsResponse) this.L$0;
        SearchPLPViewModel searchPLPViewModel = this.this$0;
        searchPLPViewModel.getClass();
        Iterable<CompactContact> items = (Iterable) contactsResponse.getItems();
        ArrayList arrayList = new ArrayList<>(Bd.r_2.p(items, 10));
        // An empty items list still yields a SearchPage carrying the query and zero rows.
        for (CompactContact contact : items) {
            arrayList.add(new ContactRow(contact, searchPLPViewModel));
        }
        kotlinx.collections.immutable.ImmutableList d10 = ExtensionsKt.toImmutableList(arrayList);
        String str = this.$query;
        // The page keeps the query captured at construction, not any text typed later.
        return new SearchPage(str, d10);
    }
}
