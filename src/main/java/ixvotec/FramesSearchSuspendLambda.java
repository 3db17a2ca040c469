/*
 * Maps a FrameResponse into a SearchPage, one FrameColorRow per item. Each item is a list of
 * FrameColor. invoke builds a fresh instance through create, which stores the response in L$0, and
 * invokeSuspend then maps the items, makes the rows immutable and pairs them with the query. It
 * has no suspension point and returns the page directly.
 */
package ixvotec;

import com.solrevan.app.plp.search.SearchPLPViewModel;
import com.solrevan.wapi.models.FrameColor;
import com.solrevan.wapi.models.FrameResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.explore.ui.V_2;

import kotlinx.collections.immutable.ExtensionsKt;

// Turns a frames search response into a page of rows, one per frame with its colors.
public final class FramesSearchSuspendLambda extends Gd.i implements Od.Function2 {
    public Object L$0;
    public final SearchPLPViewModel this$0;
    public final String $query;

    public FramesSearchSuspendLambda(SearchPLPViewModel searchPLPViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchPLPViewModel;
        this.$query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FramesSearchSuspendLambda framesSearchSuspendLambda = new FramesSearchSuspendLambda(this.this$0, this.$query, continuation);
        // invokeSuspend reads the response only from L$0, so this assignment must come before it
        // runs.
        framesSearchSuspendLambda.L$0 = obj;
        return framesSearchSuspendLambda;
    }

    @Override
    public final Object invoke(Object frameResponse, Object continuation) {
        return ((FramesSearchSuspendLambda) create((FrameResponse) frameResponse, (Continuation) continuation)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        V_2.d(obj);
        FrameResponse frameResponse = (FrameResponse) this.L$0;
        SearchPLPViewModel searchPLPViewModel = this.this$0;
        searchPLPViewModel.getClass();
        Iterable<List<FrameColor>> items = (Iterable) frameResponse.getItems();
        ArrayList arrayList = new ArrayList<>(Bd.r_2.p(items, 10));
        for (List<FrameColor> list : items) {
            // Name and id come from the same element that Bd.p_2.I picks from the list, while the
            // row gets the whole list, frozen, as its colors.
            String name = ((FrameColor) Bd.p_2.I(list)).getName();
            kotlinx.collections.immutable.ImmutableList d10 = ExtensionsKt.toImmutableList((Iterable) list);
            String id2 = ((FrameColor) Bd.p_2.I(list)).getId();
            // Read again for every item, so each row carries the flag's value at the moment it was
            // built.
            boolean collabCalloutsEnabled = searchPLPViewModel.collabCalloutsEnabled;
            arrayList.add(new FrameColorRow(name, d10, id2, searchPLPViewModel, collabCalloutsEnabled));
        }
        kotlinx.collections.immutable.ImmutableList d11 = ExtensionsKt.toImmutableList(arrayList);
        String str = this.$query;
        // An empty response gives a page with the query and no rows.
        return new SearchPage(str, d11);
    }
}
