package com.solrevan.wapi.models

/** Config of the accessories product list widget; no fields are read by the app. */
class AccessoriesConfig : CMSObject()
