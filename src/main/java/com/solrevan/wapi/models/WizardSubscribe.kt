package com.solrevan.wapi.models

/** The "wizard-subscribe" CTA action; no fields are read by the app. */
class WizardSubscribe : CTAActions()
