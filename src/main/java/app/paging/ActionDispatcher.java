package app.paging;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.payments.bankaccount.CollectBankAccountConfiguration;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState;
import com.stripe.android.paymentsheet.ui.SepaMandateActivity;
import com.stripe.android.ui.core.Amount;
import com.solrevan.app.account.orders.plp.OrderHistoryViewModel;
import com.solrevan.app.plp.filter.FilterViewModel;

import app.analytics2.AnalyticsEvent;
import app.analytics.EventLogger;
import app.coroutines.AppDispatchers;
import plp.filter.ClearAndSnapshotFiltersCoroutine;
import app.navigation.NavigationHost;
import app.screen.ScreenData;
import app.screen.ShopScreens;

import kotlin.jvm.functions.Function1;

import app.wizard.ui.T2_2;

/**
 * Runs one of thirty actions chosen by functionIndex against the receiver b. Each case casts b to
 * its own type, so a receiver that does not match its index throws ClassCastException. Every case
 * returns Ad.D_2.a.
 */
public final class ActionDispatcher extends Pd.i implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed at construction; it selects the case that invoke runs.
     */
    public final int functionIndex;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionIndex) {
        // The superclass takes these arguments in a different order: flags comes before owner, and
        // receiver after owner.
        super(arity, flags, owner, receiver, name, signature);
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.functionIndex) {
            case 0:
                ((com.stripe.android.paymentsheet.o_2) this.b).R0();
                return Ad.D_2.a;
            case 1:
                ((com.stripe.android.paymentsheet.b0_2) this.b).R0();
                return Ad.D_2.a;
            case 2:
                com.stripe.android.paymentsheet.addresselement.s_2 addressModel = (com.stripe.android.paymentsheet.addresselement.s_2) this.b;
                addressModel.getClass();
                pf.C_2.z(androidx.lifecycle.o0_2.k(addressModel), null, null, new J9.H_2(addressModel, null), 3);
                return Ad.D_2.a;
            case 3:
                K2.V_2 visibilityHolder = (K2.V_2) this.b;
                visibilityHolder.d.w(Boolean.TRUE);
                return Ad.D_2.a;
            // Cases 4 and 5 both write FALSE; only case 3 writes TRUE.
            case 4:
                K2.V_2 visibilityHolder2 = (K2.V_2) this.b;
                visibilityHolder2.d.w(Boolean.FALSE);
                return Ad.D_2.a;
            case 5:
                K2.V_2 visibilityHolder3 = (K2.V_2) this.b;
                visibilityHolder3.d.w(Boolean.FALSE);
                return Ad.D_2.a;
            case 6:
                ((c.s_2) this.b).c();
                return Ad.D_2.a;
            case 7:
                FilterViewModel filterViewModel = (FilterViewModel) this.b;
                filterViewModel.getClass();
                D2.a_2 scope = androidx.lifecycle.o0_2.k(filterViewModel);
                ((AppDispatchers) filterViewModel.dispatcherProvider).getClass();
                pf.C_2.z(scope, pf.K_2.a, null, new ClearAndSnapshotFiltersCoroutine(filterViewModel, null), 2);
                return Ad.D_2.a;
            case 8:
                FilterViewModel filterViewModel2 = (FilterViewModel) this.b;
                filterViewModel2.getClass();
                EventLogger.logEvent(filterViewModel2.analyticsTracker, AnalyticsEvent.APPLY_FILTERS, null, 6);
                return Ad.D_2.a;
            // Three passes run in a fixed order. The properties pass fills targetNodes, the event
            // pass reads that set, and the targets are refreshed last. Reordering the passes
            // changes which targets an event node sees as pending.
            case 9:
                R0.f_2 invalidationManager = (R0.f_2) this.b;
                U.D_2 propertiesNodes = invalidationManager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // The metadata holds one long per group of eight slots, one byte per slot. The
                // final long is never read, so the last group index is length - 2. An empty array
                // gives -1 and the whole pass is skipped.
                int propertiesLast = propertiesMetadata.length - 2;
                U.D_2 targetNodes = invalidationManager.c;
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertiesMetadata[group];
                        // Skips the group only when every metadata byte has its high bit set and
                        // its lowest bit clear. Such bytes are all 128 or more, so none would pass
                        // the below-128 test further down.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // The final group scans seven slots and every earlier group scans
                            // eight: the shift gives 1 only when group equals last. With a
                            // three-long array, last is 1, so group 0 scans 8 slots and group 1
                            // scans 7.
                            int slotCount = 8 - ((~(group - propertiesLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slots whose byte is below 128 are read from the element
                                // array. Shifting the word by 8 afterwards brings the next slot's
                                // byte into the low bits.
                                if ((255 & word) < 128) {
                                    // The element index is group * 8 + slot, so group 2, slot 5
                                    // reads element 21.
                                    M0.n_2 propertiesNode = (M0.n_2) (R0.o_2) propertiesElements[(group << 3) + slot];
                                    M0.n_2 current = propertiesNode.a;
                                    // Unattached nodes are skipped here without error. The child
                                    // walk below throws for them, so this check has to stay ahead
                                    // of it.
                                    if (current.m) {
                                        // the node itself and its delegates
                                        B0.d_2 stack = null;
                                        // A single matching delegate replaces current directly.
                                        // With two or more, current and every later match go on a
                                        // stack, created lazily with room for 16, and are resumed
                                        // through l1.f_2.f.
                                        while (current != null) {
                                            if (current instanceof R0.u_2) {
                                                targetNodes.a((R0.u_2) current);
                                            } else if ((current.c & 1024) != 0 && current instanceof l1.n_2) {
                                                int matches = 0;
                                                for (M0.n_2 delegate = ((l1.n_2) current).o; delegate != null; delegate = delegate.f) {
                                                    if ((delegate.c & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new B0.d_2(new M0.n_2[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.c(current);
                                                                current = null;
                                                            }
                                                            stack.c(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    // With exactly one match, the walk continues with
                                                    // that delegate and never touches the stack.
                                                    continue;
                                                }
                                            }
                                            // With zero or several matches, the walk resumes from
                                            // the stack and ends when this yields null.
                                            current = l1.f_2.f(stack);
                                        }
                                        // then the first matching nodes among its children
                                        M0.n_2 root = propertiesNode.a;
                                        if (!root.m) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        B0.d_2 branches = new B0.d_2(new M0.n_2[16]);
                                        M0.n_2 firstChild = root.f;
                                        // If root.f is null, l1.f_2.b seeds the stack from root
                                        // instead.
                                        if (firstChild == null) {
                                            l1.f_2.b(branches, root);
                                        } else {
                                            branches.c(firstChild);
                                        }
                                        while (branches.o()) {
                                            // Removes the last entry, so branches are handled
                                            // last-in, first-out.
                                            M0.n_2 branch = (M0.n_2) branches.q(branches.c - 1);
                                            // When d lacks bit 1024, nothing in this chain is
                                            // processed; l1.f_2.b queues further entries from it
                                            // instead.
                                            if ((branch.d & 1024) == 0) {
                                                l1.f_2.b(branches, branch);
                                            } else {
                                                // Along the f chain, only the first node with bit
                                                // 1024 in c is processed, together with its
                                                // delegates. The break then drops the rest of that
                                                // chain.
                                                for (; branch != null; branch = branch.f) {
                                                    if ((branch.c & 1024) != 0) {
                                                        B0.d_2 delegates = null;
                                                        while (branch != null) {
                                                            if (branch instanceof R0.u_2) {
                                                                targetNodes.a((R0.u_2) branch);
                                                            } else if ((branch.c & 1024) != 0 && branch instanceof l1.n_2) {
                                                                int matches = 0;
                                                                for (M0.n_2 delegate = ((l1.n_2) branch).o; delegate != null; delegate = delegate.f) {
                                                                    if ((delegate.c & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (delegates == null) {
                                                                                delegates = new B0.d_2(new M0.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                delegates.c(branch);
                                                                                branch = null;
                                                                            }
                                                                            delegates.c(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = l1.f_2.f(delegates);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLast) {
                            break;
                        }
                        group++;
                    }
                }
                propertiesNodes.b();
                U.D_2 eventNodes = invalidationManager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLast = eventMetadata.length - 2;
                U.D_2 eventTargets = invalidationManager.f;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - eventLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    R0.c_2 eventNode = (R0.c_2) eventElements[(group << 3) + slot];
                                    M0.n_2 current = ((M0.n_2) eventNode).a;
                                    // A detached event node is set to Inactive and is not walked.
                                    if (!current.m) {
                                        eventNode.A(R0.t_2.Inactive);
                                    } else {
                                        // Uses the same walk as the properties pass, but every
                                        // target found is counted and checked against the targets
                                        // collected there.
                                        boolean multipleTargets = false;
                                        boolean refreshState = true;
                                        R0.u_2 lastTarget = null;
                                        B0.d_2 stack = null;
                                        while (current != null) {
                                            if (current instanceof R0.u_2) {
                                                R0.u_2 target = (R0.u_2) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target still pending in targetNodes is handed to
                                                // the target pass through eventTargets. This event
                                                // node's state is then left for that pass to settle.
                                                if (targetNodes.c(target)) {
                                                    eventTargets.a(target);
                                                    refreshState = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.c & 1024) != 0 && current instanceof l1.n_2) {
                                                int matches = 0;
                                                for (M0.n_2 delegate = ((l1.n_2) current).o; delegate != null; delegate = delegate.f) {
                                                    if ((delegate.c & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new B0.d_2(new M0.n_2[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.c(current);
                                                                current = null;
                                                            }
                                                            stack.c(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = l1.f_2.f(stack);
                                        }
                                        M0.n_2 root = ((M0.n_2) eventNode).a;
                                        if (!root.m) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        B0.d_2 branches = new B0.d_2(new M0.n_2[16]);
                                        M0.n_2 firstChild = root.f;
                                        if (firstChild == null) {
                                            l1.f_2.b(branches, root);
                                        } else {
                                            branches.c(firstChild);
                                        }
                                        while (branches.o()) {
                                            M0.n_2 branch = (M0.n_2) branches.q(branches.c - 1);
                                            if ((branch.d & 1024) == 0) {
                                                l1.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.f) {
                                                    if ((branch.c & 1024) != 0) {
                                                        B0.d_2 delegates = null;
                                                        while (branch != null) {
                                                            if (branch instanceof R0.u_2) {
                                                                R0.u_2 target = (R0.u_2) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    eventTargets.a(target);
                                                                    refreshState = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.c & 1024) != 0 && branch instanceof l1.n_2) {
                                                                int matches = 0;
                                                                for (M0.n_2 delegate = ((l1.n_2) branch).o; delegate != null; delegate = delegate.f) {
                                                                    if ((delegate.c & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (delegates == null) {
                                                                                delegates = new B0.d_2(new M0.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                delegates.c(branch);
                                                                                branch = null;
                                                                            }
                                                                            delegates.c(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = l1.f_2.f(delegates);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Runs only when no target was pending. Several targets
                                        // use R0.e_2.o, a single target copies its O0() state, and
                                        // no target gives Inactive.
                                        if (refreshState) {
                                            eventNode.A(multipleTargets ? R0.e_2.o(eventNode) : lastTarget != null ? lastTarget.O0() : R0.t_2.Inactive);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - targetLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    R0.u_2 target = (R0.u_2) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped but stay in targetNodes until
                                    // the clear below.
                                    if (target.m) {
                                        R0.t_2 previousState = target.O0();
                                        target.R0();
                                        // R0.e_2.A runs when R0() changed the state, or when an
                                        // event node deferred to this target. Deferred targets are
                                        // therefore passed on even if unchanged.
                                        if (previousState != target.O0() || eventTargets.c(target)) {
                                            R0.e_2.A(target);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // targetNodes is cleared only here because the event pass still reads it.
                targetNodes.b();
                eventTargets.b();
                // This callback runs after all three sets are cleared.
                invalidationManager.b.invoke();
                // Each set must still be empty after the callback. Anything left in one fails with
                // the named message.
                if (!propertiesNodes.g()) {
                    T2_2.c("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    T2_2.c("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    T2_2.c("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Ad.D_2.a;
            case 10:
                R0.k_2 focusOwner = (R0.k_2) this.b;
                // Only an Inactive state of f triggers c; any other state leaves it alone.
                if (focusOwner.f.O0() == R0.t_2.Inactive) {
                    focusOwner.c.invoke();
                }
                return Ad.D_2.a;
            case 11:
                com.stripe.android.paymentsheet.paymentdatacollection.ach.g_2 bankFormModel = (com.stripe.android.paymentsheet.paymentdatacollection.ach.g_2) this.b;
                // Runs only while no bank account is linked; otherwise this case does nothing.
                if (((BankFormScreenState) bankFormModel.x.b.invoke()).getLinkedBankAccount() == null) {
                    sf.l0_2 screenState;
                    Object value;
                    // Moves the state to processing(), retrying until l accepts the value read in
                    // the same iteration, so a concurrent update is not lost.
                    do {
                        screenState = bankFormModel.w;
                    } while (!screenState.l(value = screenState.getValue(), ((BankFormScreenState) value).processing()));
                    U9.w_2 args = bankFormModel.a;
                    String financialConnectionsSessionClientSecret = args.h;
                    androidx.lifecycle.l0_2 savedStateHandle = bankFormModel.d;
                    // "has_launched" is written before any launcher call. A later invocation with
                    // the flag already TRUE launches nothing, yet the state above is still moved
                    // to processing.
                    Object obj = savedStateHandle.b("has_launched");
                    Boolean bool = Boolean.TRUE;
                    if (!Pd.k_2.a(obj, bool)) {
                        savedStateHandle.d(bool, "has_launched");
                        Na.d_2 lazyValueSource = bankFormModel.n;
                        boolean paymentFlow = args.f;
                        boolean instantDebits = args.a;
                        zd.a_2 lazyPaymentConfig = bankFormModel.c;
                        // Without a financial connections secret, a launch needs the payment
                        // intent secret. When both are null, nothing is launched.
                        if (financialConnectionsSessionClientSecret == null) {
                            String paymentIntentClientSecret = args.g;
                            if (paymentIntentClientSecret != null) {
                                // Instant debits builds its configuration from lazyValueSource and
                                // L0(); every other flow uses J0().
                                CollectBankAccountConfiguration configuration = instantDebits ? new CollectBankAccountConfiguration.InstantDebits((String) lazyValueSource.b.invoke(), bankFormModel.L0()) : bankFormModel.J0();
                                // paymentFlow selects launcher b, which also receives amount and
                                // currency; otherwise launcher c is used. A null A skips the
                                // launch after the flag is already set.
                                if (paymentFlow) {
                                    x9.c_2 launcher = bankFormModel.A;
                                    if (launcher != null) {
                                        String publishableKey = ((PaymentConfiguration) lazyPaymentConfig.get()).getPublishableKey();
                                        String stripeAccountId = ((PaymentConfiguration) lazyPaymentConfig.get()).getStripeAccountId();
                                        Amount amount = args.c.d;
                                        // Both values are null when args.c.d is null. The amount
                                        // is narrowed to int.
                                        Integer amountValue = amount != null ? Integer.valueOf((int) amount.getValue()) : null;
                                        String currencyCode = amount != null ? amount.getCurrencyCode() : null;
                                        launcher.b(publishableKey, stripeAccountId, configuration, paymentIntentClientSecret, args.i, amountValue, currencyCode);
                                    }
                                } else {
                                    x9.c_2 launcher2 = bankFormModel.A;
                                    if (launcher2 != null) {
                                        launcher2.c(((PaymentConfiguration) lazyPaymentConfig.get()).getPublishableKey(), ((PaymentConfiguration) lazyPaymentConfig.get()).getStripeAccountId(), configuration, paymentIntentClientSecret, args.i);
                                    }
                                }
                            }
                        } else {
                            CollectBankAccountConfiguration configuration2 = instantDebits ? new CollectBankAccountConfiguration.InstantDebits((String) lazyValueSource.b.invoke(), bankFormModel.L0()) : bankFormModel.J0();
                            // With a session secret, paymentFlow selects launcher a, otherwise e.
                            // Neither receives the payment intent secret.
                            if (paymentFlow) {
                                x9.c_2 launcher3 = bankFormModel.A;
                                if (launcher3 != null) {
                                    launcher3.a(((PaymentConfiguration) lazyPaymentConfig.get()).getPublishableKey(), ((PaymentConfiguration) lazyPaymentConfig.get()).getStripeAccountId(), financialConnectionsSessionClientSecret, configuration2);
                                }
                            } else {
                                x9.c_2 launcher4 = bankFormModel.A;
                                if (launcher4 != null) {
                                    launcher4.e(((PaymentConfiguration) lazyPaymentConfig.get()).getPublishableKey(), ((PaymentConfiguration) lazyPaymentConfig.get()).getStripeAccountId(), financialConnectionsSessionClientSecret, configuration2);
                                }
                            }
                        }
                    }
                }
                return Ad.D_2.a;
            case 12:
                com.stripe.android.link.e_2 linkHost = (com.stripe.android.link.e_2) this.b;
                F2.w_2 navigationActions = linkHost.d;
                // A Canceled result reaches e only when d exists and u() returns false. A null d
                // or a null callback reports nothing.
                if (navigationActions != null && !navigationActions.u()) {
                    Function1 callback = linkHost.e;
                    if (callback != null) {
                        callback.invoke(new LinkActivityResult.Canceled(null, 1, null));
                    }
                }
                return Ad.D_2.a;
            case 13:
                ((Y9.x_2) this.b).I0();
                return Ad.D_2.a;
            case 14:
                a9.l_2 toggleModel = (a9.l_2) this.b;
                sf.l0_2 stateFlow = toggleModel.f;
                Object expectedState;
                a9.n_2 currentState;
                // Flips f_3 and retries when l fails, so a concurrent change is not overwritten.
                do {
                    expectedState = stateFlow.getValue();
                    currentState = (a9.n_2) expectedState;
                } while (!stateFlow.l(expectedState, a9.n_2.a(currentState, null, !currentState.f_3, false, null, 223)));
                // s limits sending S8.d_2.i to once per instance, on the first flip to true. Flips
                // back to false send nothing.
                if (((a9.n_2) stateFlow.getValue()).f_3 && !toggleModel.s) {
                    toggleModel.s = true;
                    toggleModel.c.a(S8.d_2.i, null);
                }
                return Ad.D_2.a;
            case 15:
                ((NavigationHost) this.b).getNavController().v(2131362347, false, false);
                return Ad.D_2.a;
            case 16:
                ((c.s_2) this.b).e();
                return Ad.D_2.a;
            case 17:
                ((c.s_2) this.b).e();
                return Ad.D_2.a;
            case 18:
                c9.m_2 formModel = (c9.m_2) this.b;
                sf.l0_2 formFlow = formModel.h;
                Object expectedForm;
                c9.b_2 formState;
                // The flag is cleared before the c9.h_2 coroutine is launched.
                do {
                    expectedForm = formFlow.getValue();
                    formState = (c9.b_2) expectedForm;
                } while (!formFlow.l(expectedForm, c9.b_2.a(formState, false, null, null, 15)));
                pf.C_2.z(androidx.lifecycle.o0_2.k(formModel), null, null, new c9.h_2(formModel, null), 3);
                return Ad.D_2.a;
            case 19:
                ((fa.d_2) this.b).H0();
                return Ad.D_2.a;
            case 20:
                PagingController pagingController = (PagingController) this.b;
                sf.l0_2 toggleFlow;
                Object toggledValue;
                // Inverts toggleState with a retry. A null value fails on unboxing.
                do {
                    toggleFlow = pagingController.toggleState;
                } while (!toggleFlow.l(toggledValue = toggleFlow.getValue(), !((Boolean) toggledValue)));
                return Ad.D_2.a;
            case 21:
                L9.b_2 interactor = (L9.b_2) ((L9.e_2) this.b);
                interactor.a(new L9.p_2(0, interactor.f, interactor.b(), interactor.h));
                return Ad.D_2.a;
            case 22:
                ((fa.d_2) this.b).O0();
                return Ad.D_2.a;
            case 23:
                ((SepaMandateActivity) this.b).finish();
                return Ad.D_2.a;
            case 24:
                // The steps run in this order: H0, d, the S8.d_2.n event, then the d9.i coroutine.
                // Case 25 also starts with H0 but passes Q8.m_2.b to e instead.
                d9.n_2 flowModel = (d9.n_2) this.b;
                flowModel.H0();
                flowModel.d.invoke();
                flowModel.b.a(S8.d_2.n, null);
                pf.C_2.z(androidx.lifecycle.o0_2.k(flowModel), null, null, new d9.i(flowModel, null), 3);
                return Ad.D_2.a;
            case 25:
                d9.n_2 flowModel2 = (d9.n_2) this.b;
                flowModel2.H0();
                flowModel2.e.invoke(Q8.m_2.b);
                pf.C_2.z(androidx.lifecycle.o0_2.k(flowModel2), null, null, new d9.j_2(flowModel2, null), 3);
                return Ad.D_2.a;
            case 26:
                d9.n_2 flowModel3 = (d9.n_2) this.b;
                sf.l0_2 flowState;
                Object expectedData;
                d9.o_2 cvcFlowData;
                do {
                    flowState = flowModel3.f;
                    expectedData = flowState.getValue();
                    cvcFlowData = (d9.o_2) expectedData;
                } while (!flowState.l(expectedData, d9.o_2.a(cvcFlowData, false, null, true, false, 119)));
                // K0 runs only after the state update has been accepted.
                flowModel3.K0();
                return Ad.D_2.a;
            case 27:
                ((fa.d_2) this.b).O0();
                return Ad.D_2.a;
            case 28:
                PagingController pagingController2 = (PagingController) this.b;
                sf.l0_2 toggleFlow2;
                Object toggledValue2;
                // Performs the same inversion as case 20.
                do {
                    toggleFlow2 = pagingController2.toggleState;
                } while (!toggleFlow2.l(toggledValue2 = toggleFlow2.getValue(), !((Boolean) toggledValue2)));
                return Ad.D_2.a;
            // Every index outside 0 to 28 ends up here and records a screen view of
            // ShopScreens.prescriptions.
            default:
                OrderHistoryViewModel orderHistoryViewModel = (OrderHistoryViewModel) this.b;
                orderHistoryViewModel.getClass();
                ScreenData screenData = ShopScreens.prescriptions;
                orderHistoryViewModel.analyticsManager.trackScreenView(screenData, null);
                return Ad.D_2.a;
        }
    }
}
