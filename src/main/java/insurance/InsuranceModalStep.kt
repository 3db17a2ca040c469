package insurance

/**
 * The page the checkout's insurance modal shows (InsuranceModalState.page). Written from its callers (the modal's
 * state and screens; they name it under `insurance`, `checkout`, `Bb` and `uimodel`, and `StateTransition` as
 * `InsuranceModalPage`: this is the one class). The order is the one the code switches on by ordinal: the modal's
 * content (`InsuranceModalLambda`: 0 the entry form, 1 the no-match actions, 2 the policy holder's section, 3 the
 * applicable benefits and 4 the eligibility details of the success response, 5 a benefit's details, 6 the greeting)
 * and its back navigation (`insurancePageRouter`: the subscriber's entry goes back to no match, a benefit's
 * details to the success page, the others to the entry, the entry closes the modal).
 */
enum class InsuranceModalStep {
    ENTRY,
    FAILURE_NO_MATCH_FOUND,
    ENTRY_WITH_SUBSCRIBER,
    BENEFIT_SUCCESS,
    BENEFIT_SUCCESS_NONE_APPLICABLE,
    BENEFIT_DETAILS,
    MULTIPLE_MATCHES_FOUND,
}
