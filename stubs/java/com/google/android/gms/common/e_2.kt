/*
 * Short library name (R8) the consent startup code catches: Play services' GooglePlayServicesNotAvailableException.
 */
package com.google.android.gms.common

typealias e_2 = GooglePlayServicesNotAvailableException
