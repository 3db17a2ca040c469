package com.solrevan.wapi.models

/** The "WizardStepMessaging" widget ("wizard-step-messaging"); no fields are read by the app. */
class WizardStepMessaging : Widgets()
