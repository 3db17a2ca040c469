/*
 * Applies a finished diff on the main thread, but only if its generation still matches the
 * executor's. It swaps executor.items for an unmodifiable copy of the new snapshot, then replays
 * the diff into the executor's update callback through a b_2 wrapper and calls a() on that wrapper
 * once at the end. The replay walks the diagonals from last to first, handling old-list entries
 * after each diagonal, then new-list entries, then the matched entries inside it.
 */
package app.telnora.ui;

import Ad.Unit;

import C8.RequestExecutor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.os.Looper;

import androidx.recyclerview.widget.l_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jf.FilterSet;

import kotlin.coroutines.Continuation;

import app.support2.ItemSnapshot;

import kotlinx.coroutines.CoroutineScope;

import app.explore.ui.ContentIcon;

import Ua.ListUpdateHandler;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DiffUpdateDispatcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RequestExecutor executor;
    public final int generation;
    public final ItemSnapshot newItems;
    public final l_2 diffResult;

    /**
     * Receives the new snapshot and the diff from DiffCalculator, together with the generation
     * DiffCalculator was given.
     */
    public DiffUpdateDispatcher(RequestExecutor executor, int generation, ItemSnapshot newItems, l_2 diffResult, Continuation continuation) {
        super(2, continuation);
        this.executor = executor;
        this.generation = generation;
        this.newItems = newItems;
        this.diffResult = diffResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemSnapshot newItems = this.newItems;
        l_2 diffResult = this.diffResult;
        return new DiffUpdateDispatcher(this.executor, this.generation, newItems, diffResult, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DiffUpdateDispatcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        RequestExecutor executor = this.executor;
        // Only the newest diff is applied; older generations are dropped.
        if (executor.generation == this.generation) {
            // Items and callback are touched only on the main looper; any other thread gets an
            // IllegalStateException before anything changes.
            if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                throw new IllegalStateException("Check failed.");
            }
            ItemSnapshot newItems = this.newItems;
            FilterSet items = (FilterSet) newItems.items;
            // Copying into a new ArrayList detaches the stored list from the FilterSet, and the
            // unmodifiable wrapper blocks writes through executor.items.
            List list = Collections.unmodifiableList(new ArrayList<>(items));
            Intrinsics.checkNotNullExpressionValue(list, "unmodifiableList(...)");
            // items is replaced before any update is dispatched, so code reacting to the updates
            // reads the new list.
            executor.items = new ItemSnapshot(list);
            l_2 diffResult = this.diffResult;
            ListUpdateHandler updateHandler = (ListUpdateHandler) executor.updateCallback;
            androidx.recyclerview.widget.b_2 batching;
            // An existing b_2 is used as it is instead of being wrapped a second time.
            if ((Object) updateHandler instanceof androidx.recyclerview.widget.b_2) {
                batching = (androidx.recyclerview.widget.b_2) (Object) updateHandler;
            } else {
                batching = new androidx.recyclerview.widget.b_2(updateHandler);
            }
            // Walks the diagonals from the end and reports removals, insertions, moves and changes.
            ArrayDeque deque = new ArrayDeque<>();
            List diagonals = diffResult.a;
            int index = diagonals.size() - 1;
            int currentListSize = diffResult.e;
            int posInNew = diffResult.f;
            // Walking backwards leaves positions before the current point unchanged by updates
            // already sent; posInOld and currentListSize start at diffResult.e, posInNew at
            // diffResult.f.
            int posInOld = currentListSize;
            while (index >= 0) {
                androidx.recyclerview.widget.k_2 diagonal = (androidx.recyclerview.widget.k_2) diagonals.get(index);
                int diagonalX = diagonal.a;
                int diagonalSize = diagonal.c;
                int endOld = diagonalX + diagonalSize;
                int diagonalY = diagonal.b;
                int endNew = diagonalY + diagonalSize;
                int[] oldFlags;
                while (true) {
                    oldFlags = diffResult.b;
                    if (posInOld <= endOld) {
                        break;
                    }
                    posInOld--;
                    int flag = oldFlags[posInOld];
                    // Entries with bit 4 or 8 set are paired with a queued counterpart found by
                    // flag >> 4. An unpaired old entry stores its distance from the end, so it
                    // stays valid as the size changes: size 10 and position 7 store 2, and after
                    // one earlier removal leaves size 9 the target is 9 - 2 - 1 = 6.
                    if ((flag & 0xc) != 0) {
                        androidx.recyclerview.widget.m_2 postponed = l_2.a(deque, flag >> 4, false);
                        if (postponed != null) {
                            int target = currentListSize - postponed.b - 1;
                            batching.m(posInOld, target);
                            if ((flag & 4) != 0) {
                                batching.R(target, 1);
                            }
                        } else {
                            deque.add(new androidx.recyclerview.widget.m_2(posInOld, currentListSize - posInOld - 1, true));
                        }
                    } else {
                        // Any other old entry goes to C at posInOld and shrinks the running size
                        // by one.
                        batching.C(posInOld, 1);
                        currentListSize--;
                    }
                }
                while (posInNew > endNew) {
                    posInNew--;
                    int flag = diffResult.c[posInNew];
                    if ((flag & 0xc) != 0) {
                        androidx.recyclerview.widget.m_2 postponed = l_2.a(deque, flag >> 4, true);
                        if (postponed == null) {
                            deque.add(new androidx.recyclerview.widget.m_2(posInNew, currentListSize - posInOld, false));
                            continue;
                        }
                        batching.m(currentListSize - postponed.b - 1, posInOld);
                        if ((flag & 4) != 0) {
                            batching.R(posInOld, 1);
                        }
                        continue;
                    }
                    // Any other new entry goes to t at posInOld and grows the running size by one.
                    batching.t(posInOld, 1);
                    currentListSize++;
                }
                // posInOld jumps to the diagonal's start; entries inside whose low four bits equal
                // 2 are sent to R one by one, and posInNew moves to the diagonal's y start for the
                // next gap.
                posInOld = diagonal.a;
                int position = posInOld;
                for (int step = 0; step < diagonalSize; step++) {
                    if ((oldFlags[position] & 0xf) == 2) {
                        batching.R(position, 1);
                    }
                    position++;
                }
                index--;
                posInNew = diagonalY;
            }
            batching.a();
        }
        return Unit.INSTANCE;
    }
}
