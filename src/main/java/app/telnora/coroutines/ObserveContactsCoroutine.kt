/*
 * Runs updateScoutReferralState for each promoProcessor state emission; the emitted value itself
 * is unused.
 */
package app.telnora.coroutines

import com.solrevan.app.telnora.ContactsATCViewModel

suspend fun ContactsATCViewModel.observeContactsCoroutine() {
    promoProcessor.state.collect { scoutContacts ->
        updateScoutReferralState()
    }
}
