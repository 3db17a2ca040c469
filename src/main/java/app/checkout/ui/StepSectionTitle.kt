package app.checkout.ui

import com.solrevan.app.R

/**
 * The title of a next-steps section (the title text [titleRes], which ui2
 * CheckoutScreens' collapsible sections show, and the two tips sections NextStepsItemContent names).
 */
enum class StepSectionTitle(@JvmField val titleRes: Int) {
    WHAT_HAPPENS_NEXT(R.string.next_steps_section_what_happens_next),
    TRIAL_TIPS(R.string.next_steps_section_trial_tips),
    HOME_TRY_ON_TIPS(R.string.next_steps_section_home_try_on_tips),
}
