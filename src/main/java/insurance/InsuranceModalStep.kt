package insurance

/**
 * The page the checkout's insurance modal shows (InsuranceModalState.page): the entry form, the eligibility result
 * with or without benefits that apply, and a benefit's details. Written from its callers (the modal's state and
 * screens name these four); they name it under `insurance`, `checkout`, `Bb` and `uimodel`: this is the one class.
 */
enum class InsuranceModalStep {
    ENTRY,
    BENEFIT_SUCCESS,
    BENEFIT_SUCCESS_NONE_APPLICABLE,
    BENEFIT_DETAILS,
}
