package com.solrevan.wapi.models

/** The "WizardStepLoading" widget ("wizard-step-loading"); no fields are read by the app. */
class WizardStepLoading : Widgets()
