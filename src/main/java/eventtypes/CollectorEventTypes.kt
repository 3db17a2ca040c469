package eventtypes

/*
 * The collector tracker's (analytics.EventAnalyticsImpl) names for the `type` enums of the collector's event models
 * (com.solrevan.analytics.models): each stands for the type its model declares, with the same constants.
 */
typealias AccountCreatedAction = events.EventType5
typealias AtcStartedAction = types.ManualRxTheme
typealias CartViewedAction = com.solrevan.analytics.models.EventType
typealias CheckoutBillingCompletedAction = Ta.ReauthDecision
typealias CheckoutContactInfoCompletedAction = types.CheckoutContactType
typealias CheckoutDeliveryCompletedAction = blocks.CartViewedRequestBlock
typealias CheckoutPrescriptionInfoCompletedAction = state.PromptState
typealias CheckoutShippingCompletedAction = actions.BillingCompletedAction
typealias CheckoutStartedAction = com.solrevan.analytics.models.EventType
typealias ExamBookedAction = com.solrevan.analytics.models.EventType
typealias FrameWidthButtonClickedAction = com.solrevan.analytics.models.EventType
typealias GlobalNavigationClickedAction = com.solrevan.analytics.models.EventType
typealias HtoFilterClickedAction = events.CartActions
typealias LoginAction = types.EventType
typealias ProductAddedAction = eventtypes.ProductAddedEventType
typealias ProductAddedToFavoritesAction = events.ProductAddedToFavoritesEventType
typealias ProductClickedAction = enums.ClickEventType
typealias ProductFilterClickedAction = types.SendProductListPageViewedRequest
typealias ProductListPageViewedAction = types.Item
typealias ProductRemovedAction = types.ProductEventType
typealias ProductViewedAction = types.ViewedEventType
typealias QuizBackAction = types.QuizEventType
typealias QuizCloseAction = eventtypes.QuizClosedEventType
typealias QuizOptionSelectAction = eventtypes.QuizOptionSelectedEventType
typealias QuizViewedAction = events.QuizViewedEventType
typealias SalesOrderCompletedAction = com.solrevan.analytics.models.EventType
typealias ScanBoxClickedAction = Ta.ScanBoxClickedEventType
typealias ScanBoxStartedAction = Ta.ScanBoxStartedEventType
typealias VtoButtonClickedAction = com.solrevan.analytics.models.VtoButtonClickedEventType
typealias VtoScreenViewedAction = eventtype.VtoScreenEventType
typealias VtoStepCompletedAction = tracking.EventType

/** The eye of a line item (the models' `eye`: left, right, both). */
typealias Eye = types.ReauthResult
