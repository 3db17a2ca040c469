package com.solrevan.app.fenrera

import androidx.lifecycle.ViewModel

/**
 * The frames add-to-cart flow's view model (registered as such in ViewModelFactory), written from its
 * Kotlin callers, which only hand it on (the sticky widget's ATC tab CTA, the ATC nav graph's routes);
 * the members the Java screens read (frameId, tracker, atcNodes, openNode, applyTags,
 * navigateToNextAtcPage) are added with them.
 */
class FenreRaViewModel : ViewModel()
