/*
 * Builds the content of one lazy-list item on the checkout confirmation screen. It picks the "next
 * steps" sections from the order type, chosen first by product-type ordinal and then by
 * prescription-type ordinal, and keeps the result in the composer until the bundle changes. It
 * then emits a layout node and fills it in a fixed order: confirmation header, divider, next-steps
 * section with the order's lead time, an expandable section built from the item list and label,
 * and a final divider. The constructor only captures these inputs, and every composition of the
 * item runs invoke with them.
 */
package app.checkout.ui;

import android.os.Bundle;

import app.checkout.ui2.CheckoutScreens;
import app.explore.ui.StringResources;
import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedOrderType;

import java.util.List;
import java.util.Set;

/**
 * Holds the inputs one confirmation item needs. Each field is read only inside invoke, and none is
 * changed after construction.
 */
public final class NextStepsItemContent extends Pd.m_2 implements Od.n_2 {
    /**
     * Key for the cached step list: when this value changes, the sections are rebuilt from
     * orderType, and when it stays the same the stored list is reused.
     */
    public final Bundle bundle;
    /**
     * Selects the step sections. Both its product type and its prescription type are read by
     * ordinal, so reordering either enum changes which steps appear.
     */
    public final ProcessedOrderType orderType;
    /**
     * Passed to the header, the next-steps section and the expandable section's content, so all
     * three work on the same view model.
     */
    public final CheckoutViewModel viewModel;
    /**
     * Used only by the confirmation header.
     */
    public final boolean enabled;
    public final androidx.activity.compose.ManagedActivityResultLauncher handler;
    /**
     * Only its lead time is read, and it is passed to the next-steps section.
     */
    public final ProcessedOrder order;
    /**
     * Passed, together with label, only into the content of the expandable section.
     */
    public final List items;
    public final String label;

    /**
     * Stores every argument as given, without copying or checking it.
     */
    public NextStepsItemContent(Bundle bundle, ProcessedOrderType orderType, CheckoutViewModel viewModel, boolean enabled, androidx.activity.compose.ManagedActivityResultLauncher handler,
            ProcessedOrder order, List items, String label) {
        super(3);
        this.bundle = bundle;
        this.orderType = orderType;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.handler = handler;
        this.order = order;
        this.items = items;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        List list;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Change flags for this call, tested below against the masks 81 and 16.
        int flags = ((Number) changedArg).intValue();
        Pd.k_2.f(itemScope, "$this$item");
        // The body is skipped, and S() is called instead, only when the masked flags equal 16 and
        // the composer check D() also passes; otherwise the whole layout below is emitted.
        if ((flags & 81) != 16 || !((z0.r_2) composer).D()) {
            z0.r_2 composerImpl = (z0.r_2) composer;
            composerImpl.Y(-1137089741);
            // True when the bundle differs from the value the composer recorded last time, which
            // forces the step list to be rebuilt even if a cached one exists.
            boolean changed = composerImpl.g(this.bundle);
            Object cached = composerImpl.N();
            // The step sections depend only on the order type and are remembered per bundle
            if (changed || cached == z0.m_2.a) {
                ProcessedOrderType orderType = this.orderType;
                Pd.k_2.f(orderType, "orderType");
                // Product ordinals 0, 1, 5 and 6 share the frames steps: "made to order" and
                // "frames arrive" always follow a first step that depends on the prescription.
                int ordinal = orderType.getProductType().ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 5 || ordinal == 6) {
                    int ordinal2 = orderType.getPrescriptionType().ordinal();
                    // Prescription ordinals 0, 1 and 2 change only the first of the three steps.
                    // Ordinal 3 gives one section holding a StatusItem built without arguments,
                    // and any other ordinal throws.
                    if (ordinal2 == 0) {
                        StepSectionTitle stepSectionTitle = StepSectionTitle.WHAT_HAPPENS_NEXT;
                        list = Bd.q_2.h(new SectionContent(stepSectionTitle, Bd.q_2.i(new StatusItem(ShippingMessageType.WE_REVIEW_YOUR_PRESCRIPTION, MessageText.WE_REVIEW_YOUR_PRESCRIPTION), new StatusItem(ShippingMessageType.YOUR_LENSES_ARE_MADE_TO_ORDER, MessageText.YOUR_LENSES_ARE_MADE_TO_ORDER), new StatusItem(ShippingMessageType.NEW_FRAMES_ARRIVE_AT_YOUR_DOOR, MessageText.NEW_FRAMES_ARRIVE))));
                    } else if (ordinal2 == 1) {
                        StepSectionTitle stepSectionTitle2 = StepSectionTitle.WHAT_HAPPENS_NEXT;
                        list = Bd.q_2.h(new SectionContent(stepSectionTitle2, Bd.q_2.i(new StatusItem(ShippingMessageType.WE_REACH_OUT_TO_YOUR_DOCTOR, MessageText.WE_REACH_OUT_TO_YOUR_DOCTOR), new StatusItem(ShippingMessageType.YOUR_LENSES_ARE_MADE_TO_ORDER, MessageText.YOUR_LENSES_ARE_MADE_TO_ORDER), new StatusItem(ShippingMessageType.NEW_FRAMES_ARRIVE_AT_YOUR_DOOR, MessageText.NEW_FRAMES_ARRIVE))));
                    } else if (ordinal2 == 2) {
                        StepSectionTitle stepSectionTitle3 = StepSectionTitle.WHAT_HAPPENS_NEXT;
                        list = Bd.q_2.h(new SectionContent(stepSectionTitle3, Bd.q_2.i(new StatusItem(ShippingMessageType.YOU_SCHEDULE_OR_SEND_PRESCRIPTION, MessageText.YOU_SCHEDULE_OR_SEND_PRESCRIPTION), new StatusItem(ShippingMessageType.YOUR_LENSES_ARE_MADE_TO_ORDER, MessageText.YOUR_LENSES_ARE_MADE_TO_ORDER), new StatusItem(ShippingMessageType.NEW_FRAMES_ARRIVE_AT_YOUR_DOOR, MessageText.NEW_FRAMES_ARRIVE))));
                    } else {
                        if (ordinal2 != 3) {
                            throw new Ad.g_2();
                        }
                        StepSectionTitle stepSectionTitle4 = StepSectionTitle.WHAT_HAPPENS_NEXT;
                        Set allTypes = ShippingMessageType.ALL;
                        list = Bd.q_2.h(new SectionContent(stepSectionTitle4, Bd.q_2.h(new StatusItem())));
                    }
                } else if (ordinal == 2) {
                    int ordinal3 = orderType.getPrescriptionType().ordinal();
                    if (ordinal3 == 0) {
                        StepSectionTitle stepSectionTitle5 = StepSectionTitle.WHAT_HAPPENS_NEXT;
                        list = Bd.q_2.h(new SectionContent(stepSectionTitle5, Bd.q_2.i(new StatusItem(ShippingMessageType.WE_REACH_OUT_TO_YOUR_DOCTOR_CONTACTS_SEND_LATER, MessageText.WE_REACH_OUT_TO_YOUR_DOCTOR_CONTACTS_SEND_LATER), new StatusItem(ShippingMessageType.NEW_CONTACTS_ARRIVE_AT_YOUR_DOOR, MessageText.YOUR_BOX_WILL_SHIP))));
                    } else if (ordinal3 == 1) {
                        StepSectionTitle stepSectionTitle6 = StepSectionTitle.WHAT_HAPPENS_NEXT;
                        list = Bd.q_2.h(new SectionContent(stepSectionTitle6, Bd.q_2.i(new StatusItem(ShippingMessageType.WE_REACH_OUT_TO_YOUR_DOCTOR, MessageText.WE_REACH_OUT_TO_YOUR_DOCTOR_CONTACTS_CALL_DOCTOR), new StatusItem(ShippingMessageType.WELL_VERIFY_YOUR_REQUEST, MessageText.WE_REACH_OUT_TO_YOUR_DOCTOR_CONTACTS_SEND_LATER), new StatusItem(ShippingMessageType.NEW_CONTACTS_ARRIVE_AT_YOUR_DOOR, MessageText.CHECK_DOCTOR_BEFORE_SHIPPING))));
                    } else {
                        StepSectionTitle stepSectionTitle7 = StepSectionTitle.WHAT_HAPPENS_NEXT;
                        list = Bd.q_2.h(new SectionContent(stepSectionTitle7, Bd.q_2.i(new StatusItem(ShippingMessageType.YOU_SCHEDULE_OR_SEND_PRESCRIPTION, MessageText.YOU_SCHEDULE_OR_SEND_PRESCRIPTION), new StatusItem(ShippingMessageType.WE_REACH_OUT_TO_YOUR_DOCTOR, MessageText.WE_REACH_OUT_TO_YOUR_DOCTOR_CONTACTS_SEND_LATER), new StatusItem(ShippingMessageType.NEW_CONTACTS_ARRIVE_AT_YOUR_DOOR, MessageText.CHECK_DOCTOR_BEFORE_SHIPPING))));
                    }
                } else if (ordinal == 3) {
                    int ordinal4 = orderType.getPrescriptionType().ordinal();
                    if (ordinal4 == 0) {
                        StepSectionTitle stepSectionTitle8 = StepSectionTitle.WHAT_HAPPENS_NEXT;
                        list = Bd.q_2.h(new SectionContent(stepSectionTitle8, Bd.q_2.i(new StatusItem(ShippingMessageType.WE_REACH_OUT_TO_YOUR_DOCTOR_CONTACTS_SEND_LATER, MessageText.WE_REACH_OUT_TO_YOUR_DOCTOR_SCOUT_CALL_DOCTOR), new StatusItem(ShippingMessageType.NEW_CONTACTS_ARRIVE_AT_YOUR_DOOR, MessageText.YOUR_BOX_WILL_SHIP))));
                    } else if (ordinal4 == 1) {
                        StepSectionTitle stepSectionTitle9 = StepSectionTitle.WHAT_HAPPENS_NEXT;
                        list = Bd.q_2.h(new SectionContent(stepSectionTitle9, Bd.q_2.i(new StatusItem(ShippingMessageType.WE_REACH_OUT_TO_YOUR_DOCTOR, MessageText.WE_REACH_OUT_TO_YOUR_DOCTOR_SCOUT_CALL_DOCTOR), new StatusItem(ShippingMessageType.WELL_VERIFY_YOUR_REQUEST, MessageText.WELL_VERIFY_YOUR_REQUEST), new StatusItem(ShippingMessageType.NEW_CONTACTS_ARRIVE_AT_YOUR_DOOR, MessageText.CHECK_DOCTOR_BEFORE_SHIPPING))));
                    } else {
                        StepSectionTitle stepSectionTitle10 = StepSectionTitle.WHAT_HAPPENS_NEXT;
                        list = Bd.q_2.h(new SectionContent(stepSectionTitle10, Bd.q_2.i(new StatusItem(ShippingMessageType.YOU_SCHEDULE_OR_SEND_PRESCRIPTION, MessageText.YOU_SCHEDULE_OR_SEND_PRESCRIPTION), new StatusItem(ShippingMessageType.WE_REACH_OUT_TO_YOUR_DOCTOR, MessageText.WE_REACH_OUT_TO_YOUR_DOCTOR_SCOUT_SEND_LATER), new StatusItem(ShippingMessageType.WELL_VERIFY_YOUR_REQUEST, MessageText.WELL_VERIFY_YOUR_REQUEST), new StatusItem(ShippingMessageType.NEW_CONTACTS_ARRIVE_AT_YOUR_DOOR, MessageText.CHECK_DOCTOR_BEFORE_SHIPPING))));
                    }
                } else if (ordinal == 4) {
                    int ordinal5 = orderType.getPrescriptionType().ordinal();
                    if (ordinal5 == 0) {
                        StepSectionTitle stepSectionTitle11 = StepSectionTitle.WHAT_HAPPENS_NEXT;
                        StepSectionTitle stepSectionTitle12 = StepSectionTitle.TRIAL_TIPS;
                        list = Bd.q_2.i(new SectionContent(stepSectionTitle11, Bd.q_2.i(new StatusItem(ShippingMessageType.WELL_VERIFY_YOUR_REQUEST, MessageText.WELL_VERIFY_YOUR_REQUEST_SCOUT_TRIAL), new StatusItem(ShippingMessageType.YOUR_SCOUT_TRIAL_SHIPS, MessageText.YOUR_BOX_WILL_SHIP))), new SectionContent(stepSectionTitle12, Bd.q_2.i(new StatusItem(ShippingMessageType.I_LOVE_SCOUT_WHAT_DO_I_NEED_TO_DO_TO_PLACE_A_FULL_ORDER, MessageText.I_LOVE_SCOUT_WHAT_DO_I_NEED_TO_DO_TO_PLACE_A_FULL_ORDER), new StatusItem(ShippingMessageType.IM_HAVING_ISSUES_WITH_SCOUT_WHAT_DO_I_DO, MessageText.IM_HAVING_ISSUES_WITH_SCOUT_WHAT_DO_I_DO))));
                    } else if (ordinal5 == 2) {
                        StepSectionTitle stepSectionTitle13 = StepSectionTitle.WHAT_HAPPENS_NEXT;
                        StepSectionTitle stepSectionTitle14 = StepSectionTitle.TRIAL_TIPS;
                        list = Bd.q_2.i(new SectionContent(stepSectionTitle13, Bd.q_2.i(new StatusItem(ShippingMessageType.YOU_SCHEDULE_OR_SEND_PRESCRIPTION, MessageText.WE_NEED_YOUR_PRESCRIPTION), new StatusItem(ShippingMessageType.WE_REACH_OUT_TO_YOUR_DOCTOR, MessageText.WE_REACH_OUT_TO_YOUR_DOCTOR_SCOUT_SEND_LATER), new StatusItem(ShippingMessageType.WELL_VERIFY_YOUR_REQUEST, MessageText.WELL_VERIFY_YOUR_REQUEST_SCOUT_TRIAL), new StatusItem(ShippingMessageType.YOUR_SCOUT_TRIAL_SHIPS, MessageText.CHECK_DOCTOR_BEFORE_SHIPPING))), new SectionContent(stepSectionTitle14, Bd.q_2.i(new StatusItem(ShippingMessageType.I_LOVE_SCOUT_WHAT_DO_I_NEED_TO_DO_TO_PLACE_A_FULL_ORDER, MessageText.I_LOVE_SCOUT_WHAT_DO_I_NEED_TO_DO_TO_PLACE_A_FULL_ORDER), new StatusItem(ShippingMessageType.IM_HAVING_ISSUES_WITH_SCOUT_WHAT_DO_I_DO, MessageText.IM_HAVING_ISSUES_WITH_SCOUT_WHAT_DO_I_DO))));
                    } else {
                        StepSectionTitle stepSectionTitle15 = StepSectionTitle.WHAT_HAPPENS_NEXT;
                        StepSectionTitle stepSectionTitle16 = StepSectionTitle.TRIAL_TIPS;
                        list = Bd.q_2.i(new SectionContent(stepSectionTitle15, Bd.q_2.i(new StatusItem(ShippingMessageType.WE_REACH_OUT_TO_YOUR_DOCTOR, MessageText.WE_REACH_OUT_TO_YOUR_DOCTOR_SCOUT_SEND_LATER), new StatusItem(ShippingMessageType.WELL_VERIFY_YOUR_REQUEST, MessageText.WELL_VERIFY_YOUR_REQUEST_SCOUT_TRIAL), new StatusItem(ShippingMessageType.YOUR_SCOUT_TRIAL_SHIPS, MessageText.CHECK_DOCTOR_BEFORE_SHIPPING))), new SectionContent(stepSectionTitle16, Bd.q_2.i(new StatusItem(ShippingMessageType.I_LOVE_SCOUT_WHAT_DO_I_NEED_TO_DO_TO_PLACE_A_FULL_ORDER, MessageText.I_LOVE_SCOUT_WHAT_DO_I_NEED_TO_DO_TO_PLACE_A_FULL_ORDER), new StatusItem(ShippingMessageType.IM_HAVING_ISSUES_WITH_SCOUT_WHAT_DO_I_DO, MessageText.IM_HAVING_ISSUES_WITH_SCOUT_WHAT_DO_I_DO))));
                    }
                } else if (ordinal != 7) {
                    if (ordinal != 8) {
                        throw new Ad.g_2();
                    }
                    StepSectionTitle stepSectionTitle17 = StepSectionTitle.WHAT_HAPPENS_NEXT;
                    Set allTypes2 = ShippingMessageType.ALL;
                    list = Bd.q_2.h(new SectionContent(stepSectionTitle17, Bd.q_2.h(new StatusItem())));
                } else {
                    // Home try-on builds two sections: four shipping and return steps, then eight
                    // tip questions under HOME_TRY_ON_TIPS.
                    StepSectionTitle stepSectionTitle18 = StepSectionTitle.WHAT_HAPPENS_NEXT;
                    SectionContent statusItems = new SectionContent(stepSectionTitle18, Bd.q_2.i(new StatusItem(ShippingMessageType.YOUR_BOX_WILL_SHIP_IN_ONE_TWO_DAYS, MessageText.YOUR_BOX_WILL_SHIP), new StatusItem(ShippingMessageType.YOU_GET_5_DAYS_WITH_THE_FRAMES, MessageText.YOU_GET_5_DAYS), new StatusItem(ShippingMessageType.RETURNING_YOUR_HOME_TRY_ON_FRAMES, MessageText.RETURNING_YOUR_HOME_TRY_ON), new StatusItem(ShippingMessageType.BUY_AT_ANY_TIME, MessageText.BUY_AT_ANY_TIME)));
                    StepSectionTitle stepSectionTitle19 = StepSectionTitle.HOME_TRY_ON_TIPS;
                    SectionContent statusItems2 = new SectionContent(stepSectionTitle19, Bd.q_2.i(new StatusItem(ShippingMessageType.CAN_YOU_HELP_ME_CHOOSE_A_FAVORITE, MessageText.CAN_YOU_HELP_ME_CHOOSE_A_FAVORITE), new StatusItem(ShippingMessageType.HOW_DO_I_KNOW_IF_A_FRAME_FITS_ME, MessageText.HOW_DO_I_KNOW_IF_A_FRAME_FITS_ME), new StatusItem(ShippingMessageType.SIGNS_OF_A_GOOD_FIT, MessageText.SIGNS_OF_A_GOOD_FIT), new StatusItem(ShippingMessageType.I_FOUND_A_FRAME_I_LIKE, MessageText.I_FOUND_A_FRAME_I_LIKE), new StatusItem(ShippingMessageType.WHY_NO_PRESCRIPTION_FOR_MY_HOME_TRY_ON, MessageText.WHY_NO_PRESCRIPTION_FOR_MY_HOME_TRY_ON), new StatusItem(ShippingMessageType.CAN_I_EDIT_MY_HOME_TRY_ON_ORDER, MessageText.CAN_I_EDIT_MY_HOME_TRY_ON_ORDER), new StatusItem(ShippingMessageType.NEED_AN_EXTRA_DAY_OR_TWO, MessageText.NEED_AN_EXTRA_DAY_OR_TWO), new StatusItem(ShippingMessageType.WHAT_IF_I_DONT_RETURN_THE_FRAMES, MessageText.WHAT_IF_I_DONT_RETURN_THE_FRAMES)));
                    list = Bd.q_2.i(statusItems, statusItems2);
                }
                // Stores the new list so that a later pass with the same bundle takes the else
                // branch and reads it back through N().
                composerImpl.i0(list);
            } else {
                // Reuses the list built on an earlier pass; orderType is not read at all on this
                // path.
                list = (List) cached;
            }
            // The list is copied into list2 before the layout is emitted and is read only at the
            // next-steps call.
            List list2 = list;
            composerImpl.q(false);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(M0.l_2.b, T0.u_2.e, T0.L_2.a);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, composerImpl);
            l1.i constructor = l1.j_2.b;
            // Emits the column layout node that hosts the sections below
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, measurePolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 setter = l1.j_2.g;
            // The key hash is written through the setter when O is set or when the value the
            // composer returns differs from compositeKeyHash, so an unchanged hash is not written
            // twice.
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            // The same view model is passed to the header, the next-steps section and the
            // expandable content below.
            CheckoutViewModel viewModel = this.viewModel;
            // The header is emitted first, so it sits at the top of the node opened above; only
            // this call receives enabled and handler.
            CheckoutScreens.confirmationHeader(viewModel, this.enabled, this.handler, composerImpl, 520);
            CheckoutScreens.sectionDivider(composerImpl, 0);
            // Read from the order on every composition, unlike the cached step list.
            String leadTime = this.order.getLeadTime();
            // Receives the bundle and the step list that was either cached or rebuilt above.
            CheckoutScreens.nextStepsSection(this.bundle, viewModel, list2, leadTime, composerImpl, 584);
            String title = StringResources.getString(composerImpl, 2132018164);
            List items = this.items;
            String label = this.label;
            // The title comes from a string resource, and the section is created with false as its
            // second argument. Its body is a lambda that captures the view model, items and label.
            CheckoutScreens.expandableSection(title, false, H0.c_2.c(993602824, new ScreenLambda2(viewModel, items, label), composerImpl), composerImpl, 384);
            CheckoutScreens.sectionDivider(composerImpl, 0);
            // Closes the layout node after the second divider, so all five children above belong
            // to it.
            composerImpl.q(true);
        } else {
            ((z0.r_2) composer).S();
        }
        // The same constant is returned whether the body ran or was skipped.
        return Ad.D_2.a;
    }
}
