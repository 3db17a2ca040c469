package com.solrevan.wapi.models

/** The "WizardStepLoading" widget ("wizard-step-loading"); the app reads its meta (WidgetUtils.componentName). */
class WizardStepLoading(val meta: WidgetMeta? = null) : Widgets()
