package com.solrevan.wapi.models

/** An order status's colour scheme, named ColorScheme by WapiOrderStatus. */
typealias ColorScheme = OrderStatusColorScheme
