/*
 * Director for the test CMS screen, holding one ContactsSection created with the model.
 */
package com.solrevan.app.account.testcms

import app.config2.ContactsSection
import app.flow4.ScreenDirector

class TestCMSViewModel : ScreenDirector() {

    val contentSource = ContactsSection()
}
