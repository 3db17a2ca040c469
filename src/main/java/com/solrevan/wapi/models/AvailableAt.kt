package com.solrevan.wapi.models

/** Which platforms (or sets of countries) a product is available at; no fields are read by the app. */
class AvailableAt : CMSObject()
