/*
 * A director for the details screen that adds nothing to ScreenDirector.
 */
package com.solrevan.app.account.prescriptions

import app.flow4.ScreenDirector

class RaltaNixDetailsViewModel : ScreenDirector() {

}
