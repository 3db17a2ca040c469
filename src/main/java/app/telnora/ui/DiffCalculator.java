/*
 * Computes the difference between two item snapshots with a two-ended Myers search and passes the
 * result on to be applied. As a coroutine body, create rebuilds the lambda from its captured
 * snapshots, executor and generation, invoke starts it, and invokeSuspend does all the work in one
 * run without suspending. Work ranges are popped from a stack, a snake is looked for in each, and
 * the range is split around it. The collected diagonals are sorted and, with the two search
 * arrays, handed to DiffUpdateDispatcher together with the generation, so a stale result can be
 * dropped there.
 */
package app.telnora.ui;

import Ad.Unit;

import C8.RequestExecutor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import K2.A0_2;

import androidx.recyclerview.widget.k_2;
import androidx.recyclerview.widget.l_2;
import androidx.recyclerview.widget.n_2;
import androidx.recyclerview.widget.o_2;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.coroutines.Continuation;

import app.holder.SnapshotDiffCallback;

import app.support2.ItemSnapshot;

import pf.C_2;
import kotlinx.coroutines.CoroutineScope;

import app.explore.ui.ContentIcon;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class DiffCalculator extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ItemSnapshot newItems;
    public final ItemSnapshot oldItems;
    public final RequestExecutor executor;
    /**
     * Not used by the diff itself; it is carried through to DiffUpdateDispatcher, which compares
     * it with executor.generation.
     */
    public final int generation;

    public DiffCalculator(ItemSnapshot newItems, ItemSnapshot oldItems, RequestExecutor executor, int generation, Continuation continuation) {
        super(2, continuation);
        this.newItems = newItems;
        this.oldItems = oldItems;
        this.executor = executor;
        this.generation = generation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RequestExecutor executor = this.executor;
        int generation = this.generation;
        return new DiffCalculator(this.newItems, this.oldItems, executor, generation, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DiffCalculator) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        ItemSnapshot newList;
        ItemSnapshot oldList;
        SnapshotDiffCallback callback = new SnapshotDiffCallback(newList = this.newItems, oldList = this.oldItems);
        int oldSize = oldList.size();
        int newSize = newList.size();
        ArrayList diagonals = new ArrayList<>();
        ArrayList stack = new ArrayList<>();
        n_2 range = new n_2();
        // The first range covers both lists whole: a and b bound old positions 0..oldSize, c and d
        // bound new positions 0..newSize; every later range is a sub-block of it.
        range.a = 0;
        range.b = oldSize;
        range.c = 0;
        range.d = newSize;
        stack.add(range);
        // Both arrays are indexed by diagonal k plus mid, so they hold k from -mid to mid.
        // Example: oldSize 3 and newSize 4 give (8 / 2) * 2 + 1 = 9 slots and mid 4, covering k =
        // -4..4.
        int max = (oldSize + newSize + 1) / 2 * 2 + 1;
        int[] forward = new int[max];
        int mid = max / 2;
        int[] backward = new int[max];
        // Ranges that yield no snake are parked here and reused for the left half of later splits
        // instead of allocating a new n_2.
        ArrayList rangePool = new ArrayList<>();
        // Myers diff: search each range from both ends for the middle snake, then split around it.
        while (!stack.isEmpty()) {
            n_2 current = (n_2) stack.remove(stack.size() - 1);
            A0_2 snake;
            findSnake: {
                if (current.b() >= 1 && current.a() >= 1) {
                    int oldRangeSize = current.b();
                    int maxDistance = (current.a() + oldRangeSize + 1) / 2;
                    int start = current.a;
                    int first = 1 + mid;
                    // Seeding index 1 + mid lets the distance-0 step on k = 0 take its starting x
                    // from there.
                    forward[first] = start;
                    backward[first] = current.b;
                    for (int distance = 0; distance < maxDistance; distance++) {
                        int checkInForward;
                        // The parity of b() minus a() picks the pass that tests for overlap,
                        // forward when odd and backward when even, so at each distance only one
                        // pass can report a snake.
                        if (Math.abs(current.b() - current.a()) % 2 == 1) {
                            checkInForward = 1;
                        } else {
                            checkInForward = 0;
                        }
                        int delta = current.b() - current.a();
                        int minK = -distance;
                        int k = minK;
                        while (true) {
                            if (k > distance) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // Diagonal k is reached from k + 1 keeping x, or from k - 1 adding one
                            // to x; the edge diagonals have one choice, otherwise the neighbour
                            // further along wins, ties going to k - 1.
                            if (k != minK && (k == distance || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                startX = forward[k - 1 + mid];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + mid];
                                x = startX;
                            }
                            int rangeNewStart = current.c;
                            // y follows from k = (x - a) - (y - c); for example a = 0, c = 0, x =
                            // 3 on k = 1 gives y = 2.
                            int y = x - current.a + rangeNewStart - k;
                            int startY = distance != 0 && x == startX ? y - 1 : y;
                            for (; x < current.b && y < current.d && callback.areItemsSame(x, y); x++, y++) {}
                            forward[k + mid] = x;
                            if (checkInForward != 0) {
                                int backwardK = delta - k;
                                // An overlap exists when the backward pass has reached this
                                // diagonal within its last distance at an x no greater than the
                                // forward x; the forward snake from (startX, startY) to (x, y) is
                                // then the middle snake.
                                if (backwardK >= minK + 1 && backwardK <= distance - 1 && backward[backwardK + mid] <= x) {
                                    snake = new A0_2();
                                    snake.a = startX;
                                    snake.b = startY;
                                    snake.c = x;
                                    snake.d = y;
                                    snake.e = false;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (snake != null) {
                            break findSnake;
                        }
                        int checkInBackward = (current.b() - current.a()) % 2 == 0 ? 1 : 0;
                        int backwardDelta = current.b() - current.a();
                        int backK = minK;
                        while (true) {
                            if (backK > distance) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // Mirror of the forward step: the backward pass moves toward smaller
                            // x, so the neighbour with the smaller x is preferred and a step from
                            // k - 1 takes one from x.
                            if (backK != minK && (backK == distance || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                                startX = backward[backK - 1 + mid];
                                x = startX - 1;
                            } else {
                                startX = backward[backK + 1 + mid];
                                x = startX;
                            }
                            int y = current.d - (current.b - x - backK);
                            int startY = distance != 0 && x == startX ? y + 1 : y;
                            for (; x > current.a && y > current.c && callback.areItemsSame(x - 1, y - 1); x--, y--) {}
                            backward[backK + mid] = x;
                            if (checkInBackward != 0) {
                                int forwardK = backwardDelta - backK;
                                // The stored snake runs from the matched (x, y) back up to where
                                // the step began, and e = true marks that the backward pass found
                                // it.
                                if (forwardK >= minK && forwardK <= distance && forward[forwardK + mid] >= x) {
                                    snake = new A0_2();
                                    snake.a = x;
                                    snake.b = y;
                                    snake.c = startX;
                                    snake.d = startY;
                                    snake.e = true;
                                    break;
                                }
                            }
                            backK += 2;
                        }
                        if (snake != null) {
                            break findSnake;
                        }
                    }
                }
                snake = null;
            }
            if (snake != null) {
                // When the x and y spans are equal the whole span becomes one diagonal; otherwise
                // a forward snake's start moves one along the longer span, while a backward snake
                // keeps its start. Example: forward snake from (2, 3) to (5, 7) has y span 4 and x
                // span 3, so the diagonal starts at (2, 4).
                if (snake.a() > 0) {
                    int endY = snake.d;
                    int startY = snake.b;
                    int yLength = endY - startY;
                    int endX = snake.c;
                    int startX = snake.a;
                    int xLength = endX - startX;
                    diagonals.add(yLength != xLength
                            ? snake.e ? new k_2(startX, startY, snake.a())
                            : yLength > xLength ? new k_2(startX, startY + 1, snake.a()) : new k_2(startX + 1, startY, snake.a())
                            : new k_2(startX, startY, xLength));
                }
                n_2 left;
                if (rangePool.isEmpty()) {
                    left = new n_2();
                } else {
                    left = (n_2) rangePool.remove(rangePool.size() - 1);
                }
                // The part before the snake becomes a new range and current is reused for the part
                // after it; diagonals therefore come out in stack order, which is why they are
                // sorted at the end.
                left.a = current.a;
                left.c = current.c;
                left.b = snake.a;
                left.d = snake.b;
                stack.add(left);
                current.b = current.b;
                current.d = current.d;
                current.a = snake.c;
                current.c = snake.d;
                stack.add(current);
            } else {
                rangePool.add(current);
            }
        }
        Collections.sort(diagonals, o_2.a);
        l_2 diffResult = new l_2(callback, diagonals, forward, backward);
        RequestExecutor executor = this.executor;
        // The dispatcher is started through C_2.z on executor.scope, carrying this run's
        // generation.
        C_2.z((uf.c_2) executor.scope, null, null, new DiffUpdateDispatcher(executor, this.generation, this.newItems, diffResult, null), 3);
        return Unit.INSTANCE;
    }
}
