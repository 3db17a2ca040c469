package com.solrevan.wapi.models

/** Config of the wizard's add-customer step; no fields are read by the app. */
class AddCustomerStepConfig : CMSObject()
