package com.solrevan.app.explore

import com.solrevan.wapi.models.AccountBookEyeExam
import com.solrevan.wapi.models.AddContactsToCart
import com.solrevan.wapi.models.AddFrameToCart
import com.solrevan.wapi.models.AddToHto
import com.solrevan.wapi.models.CTAActions
import com.solrevan.wapi.models.ContactsFilter
import com.solrevan.wapi.models.ContactsScanbox
import com.solrevan.wapi.models.ContactsSearch
import com.solrevan.wapi.models.OpenContactsOverlay
import com.solrevan.wapi.models.OpenFindInStoreOverlay
import com.solrevan.wapi.models.OpenFindYourWidth
import com.solrevan.wapi.models.OpenFrameOverlay
import com.solrevan.wapi.models.OpenOverlay
import com.solrevan.wapi.models.OpenUniversalRxModal
import com.solrevan.wapi.models.RepurchaseContactsFull
import com.solrevan.wapi.models.RequestContactsTrial
import com.solrevan.wapi.models.ScrollTo
import com.solrevan.wapi.models.StartFrameVto
import com.solrevan.wapi.models.TryFrameAtHome
import com.solrevan.wapi.models.ViewAllOfferings
import com.solrevan.wapi.models.WizardCloseModal

/**
 * The kind of a CTA's action, as `ExploreViewModel.onCtaClick`/`isCtaVisible` switch on it by ordinal
 * (`ShopScreens.fromAction(action).ordinal`). The ordinals of the kinds the view model names are kept; the
 * slots it never names hold actions the explore screen does not handle (they take its `else` branch). Slot 1, the
 * reorder banner's repurchase of an order's contacts, starts `reorderContactsJob` (the job tracks REORDER_BANNER).
 */
enum class CtaActionKind {
    OTHER, REPURCHASE_CONTACTS_FULL, OPEN_UNIVERSAL_RX_MODAL, ADD_CONTACTS_TO_CART, ADD_FRAME_TO_CART, ADD_TO_HTO,
    UNUSED_6, UNUSED_7, UNUSED_8, UNUSED_9, UNUSED_10, CONTACTS_SEARCH, CONTACTS_SCANBOX, CONTACTS_FILTER,
    OPEN_CONTACTS_OVERLAY, OPEN_FRAME_OVERLAY, UNUSED_16, OPEN_OVERLAY, REQUEST_CONTACTS_TRIAL,
    OPEN_FIND_YOUR_WIDTH, START_FRAME_VTO, TRY_FRAME_AT_HOME, UNUSED_22, UNUSED_23, VIEW_ALL_OFFERINGS,
    OPEN_FIND_IN_STORE_OVERLAY, UNUSED_26, ACCOUNT_BOOK_EYE_EXAM, UNUSED_28, UNUSED_29, UNUSED_30,
    WIZARD_CLOSE_MODAL, SCROLL_TO;

    companion object {
        @JvmStatic
        fun fromAction(action: CTAActions): CtaActionKind = when (action) {
            is RepurchaseContactsFull -> REPURCHASE_CONTACTS_FULL
            is OpenUniversalRxModal -> OPEN_UNIVERSAL_RX_MODAL
            is AddContactsToCart -> ADD_CONTACTS_TO_CART
            is AddFrameToCart -> ADD_FRAME_TO_CART
            is AddToHto -> ADD_TO_HTO
            is ContactsSearch -> CONTACTS_SEARCH
            is ContactsFilter -> CONTACTS_FILTER
            is ContactsScanbox -> CONTACTS_SCANBOX
            is OpenContactsOverlay -> OPEN_CONTACTS_OVERLAY
            is OpenFrameOverlay -> OPEN_FRAME_OVERLAY
            is OpenOverlay -> OPEN_OVERLAY
            is RequestContactsTrial -> REQUEST_CONTACTS_TRIAL
            is OpenFindYourWidth -> OPEN_FIND_YOUR_WIDTH
            is StartFrameVto -> START_FRAME_VTO
            is TryFrameAtHome -> TRY_FRAME_AT_HOME
            is ViewAllOfferings -> VIEW_ALL_OFFERINGS
            is OpenFindInStoreOverlay -> OPEN_FIND_IN_STORE_OVERLAY
            is AccountBookEyeExam -> ACCOUNT_BOOK_EYE_EXAM
            is WizardCloseModal -> WIZARD_CLOSE_MODAL
            is ScrollTo -> SCROLL_TO
            else -> OTHER
        }
    }
}
