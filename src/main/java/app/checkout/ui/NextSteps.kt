package app.checkout.ui

import android.content.Context
import com.solrevan.app.R
import java.util.EnumSet

/*
 * The order confirmation's "what happens next" rows, written from their callers:
 * NextStepsItemContent builds them per order type as StatusItem(type, message), ComposeContentLambda 0 draws each as
 * the type's title over the message's text (the ships-soon message formatted with the item's date, the two help
 * messages with the support hours pair).
 */

/** A row's title (the topic of the step or tip); [dynamicTypes] are those whose message takes format arguments. */
enum class ShippingMessageType(@JvmField val textRes: Int) {
    WE_REVIEW_YOUR_PRESCRIPTION(R.string.next_steps_type_we_review_your_prescription),
    WE_REACH_OUT_TO_YOUR_DOCTOR(R.string.next_steps_type_we_reach_out_to_your_doctor),
    WE_REACH_OUT_TO_YOUR_DOCTOR_CONTACTS_SEND_LATER(R.string.next_steps_type_we_reach_out_to_your_doctor),
    YOU_SCHEDULE_OR_SEND_PRESCRIPTION(R.string.next_steps_type_you_schedule_or_send_prescription),
    YOUR_LENSES_ARE_MADE_TO_ORDER(R.string.next_steps_type_your_lenses_are_made_to_order),
    NEW_FRAMES_ARRIVE_AT_YOUR_DOOR(R.string.next_steps_type_new_frames_arrive_at_your_door),
    NEW_CONTACTS_ARRIVE_AT_YOUR_DOOR(R.string.next_steps_type_new_contacts_arrive_at_your_door),
    WELL_VERIFY_YOUR_REQUEST(R.string.next_steps_type_well_verify_your_request),
    YOUR_SCOUT_TRIAL_SHIPS(R.string.next_steps_type_your_trial_ships),
    YOUR_BOX_WILL_SHIP_IN_ONE_TWO_DAYS(R.string.next_steps_type_your_box_will_ship_in_one_two_days),
    YOU_GET_5_DAYS_WITH_THE_FRAMES(R.string.next_steps_type_you_get_5_days_with_the_frames),
    NEED_AN_EXTRA_DAY_OR_TWO(R.string.next_steps_type_need_an_extra_day_or_two),
    RETURNING_YOUR_HOME_TRY_ON_FRAMES(R.string.next_steps_type_returning_your_home_try_on_frames),
    WHAT_IF_I_DONT_RETURN_THE_FRAMES(R.string.next_steps_type_what_if_i_dont_return_the_frames),
    CAN_I_EDIT_MY_HOME_TRY_ON_ORDER(R.string.next_steps_type_can_i_edit_my_home_try_on_order),
    WHY_NO_PRESCRIPTION_FOR_MY_HOME_TRY_ON(R.string.next_steps_type_why_no_prescription_for_my_home_try_on),
    HOW_DO_I_KNOW_IF_A_FRAME_FITS_ME(R.string.next_steps_type_how_do_i_know_if_a_frame_fits_me),
    SIGNS_OF_A_GOOD_FIT(R.string.next_steps_type_signs_of_a_good_fit),
    I_FOUND_A_FRAME_I_LIKE(R.string.next_steps_type_i_found_a_frame_i_like),
    BUY_AT_ANY_TIME(R.string.next_steps_type_buy_at_any_time),
    CAN_YOU_HELP_ME_CHOOSE_A_FAVORITE(R.string.next_steps_type_can_you_help_me_choose_a_favorite),
    IM_HAVING_ISSUES_WITH_SCOUT_WHAT_DO_I_DO(R.string.next_steps_type_im_having_issues_with_trial),
    I_LOVE_SCOUT_WHAT_DO_I_NEED_TO_DO_TO_PLACE_A_FULL_ORDER(R.string.next_steps_type_i_love_trial_full_order),
    ;

    companion object {
        @JvmField val ALL: Set<ShippingMessageType> = EnumSet.allOf(ShippingMessageType::class.java)

        @JvmField val dynamicTypes: Set<ShippingMessageType> =
            EnumSet.of(YOUR_BOX_WILL_SHIP_IN_ONE_TWO_DAYS, IM_HAVING_ISSUES_WITH_SCOUT_WHAT_DO_I_DO, CAN_YOU_HELP_ME_CHOOSE_A_FAVORITE)
    }
}

/** A row's text; [format] fills its arguments (the ships-soon date, the support hours). */
enum class MessageText(@JvmField val textRes: Int) {
    WE_REVIEW_YOUR_PRESCRIPTION(R.string.next_steps_we_review_your_prescription),
    WE_REACH_OUT_TO_YOUR_DOCTOR(R.string.next_steps_we_reach_out_to_your_doctor),
    WE_REACH_OUT_TO_YOUR_DOCTOR_CONTACTS_CALL_DOCTOR(R.string.next_steps_we_reach_out_to_your_doctor_contacts_call_doctor),
    WE_REACH_OUT_TO_YOUR_DOCTOR_CONTACTS_SEND_LATER(R.string.next_steps_we_reach_out_to_your_doctor_contacts_send_later),
    WE_REACH_OUT_TO_YOUR_DOCTOR_SCOUT_CALL_DOCTOR(R.string.next_steps_we_reach_out_to_your_doctor_trial_call_doctor),
    WE_REACH_OUT_TO_YOUR_DOCTOR_SCOUT_SEND_LATER(R.string.next_steps_we_reach_out_to_your_doctor_trial_send_later),
    YOU_SCHEDULE_OR_SEND_PRESCRIPTION(R.string.next_steps_you_schedule_or_send_prescription),
    WE_NEED_YOUR_PRESCRIPTION(R.string.next_steps_we_need_your_prescription),
    YOUR_LENSES_ARE_MADE_TO_ORDER(R.string.next_steps_your_lenses_are_made_to_order),
    NEW_FRAMES_ARRIVE(R.string.next_steps_new_frames_arrive),
    CHECK_DOCTOR_BEFORE_SHIPPING(R.string.next_steps_check_doctor_before_shipping),
    YOUR_BOX_WILL_SHIP(R.string.next_steps_your_box_will_ship),
    WELL_VERIFY_YOUR_REQUEST(R.string.next_steps_well_verify_your_request),
    WELL_VERIFY_YOUR_REQUEST_SCOUT_TRIAL(R.string.next_steps_well_verify_your_request_trial),
    YOU_GET_5_DAYS(R.string.next_steps_you_get_5_days),
    NEED_AN_EXTRA_DAY_OR_TWO(R.string.next_steps_need_an_extra_day_or_two),
    RETURNING_YOUR_HOME_TRY_ON(R.string.next_steps_returning_your_home_try_on),
    WHAT_IF_I_DONT_RETURN_THE_FRAMES(R.string.next_steps_what_if_i_dont_return_the_frames),
    CAN_I_EDIT_MY_HOME_TRY_ON_ORDER(R.string.next_steps_can_i_edit_my_home_try_on_order),
    WHY_NO_PRESCRIPTION_FOR_MY_HOME_TRY_ON(R.string.next_steps_why_no_prescription_for_my_home_try_on),
    HOW_DO_I_KNOW_IF_A_FRAME_FITS_ME(R.string.next_steps_how_do_i_know_if_a_frame_fits_me),
    SIGNS_OF_A_GOOD_FIT(R.string.next_steps_signs_of_a_good_fit),
    I_FOUND_A_FRAME_I_LIKE(R.string.next_steps_i_found_a_frame_i_like),
    BUY_AT_ANY_TIME(R.string.next_steps_buy_at_any_time),
    CAN_YOU_HELP_ME_CHOOSE_A_FAVORITE(R.string.next_steps_can_you_help_me_choose_a_favorite),
    IM_HAVING_ISSUES_WITH_SCOUT_WHAT_DO_I_DO(R.string.next_steps_im_having_issues_with_trial),
    I_LOVE_SCOUT_WHAT_DO_I_NEED_TO_DO_TO_PLACE_A_FULL_ORDER(R.string.next_steps_i_love_trial_full_order),
    ;

    fun format(context: Context, vararg args: String?): String = context.getString(textRes, *args)
}

/** One row: its title [type] and text [message]; the plain one (no-argument, NextStepsItemContent's orders needing no prescription) is the box shipping soon. */
class StatusItem @JvmOverloads constructor(
    @JvmField val type: ShippingMessageType = ShippingMessageType.YOUR_BOX_WILL_SHIP_IN_ONE_TWO_DAYS,
    @JvmField val message: MessageText? = MessageText.YOUR_BOX_WILL_SHIP,
) {
    override fun equals(other: Any?) = other is StatusItem && other.type == type && other.message == message
    override fun hashCode() = type.hashCode() * 31 + (message?.hashCode() ?: 0)
}
