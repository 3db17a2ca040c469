package com.solrevan.wapi.models

/** Dynamic Yield context a config carries; no fields are read by the app. */
class DyContext : CMSObject()
