package ketch

import com.solrevan.app.ketch.models.Purpose

/** The consent purposes sent to Ketch; KetchPurposesJsonAdapter writes them as an object keyed by purpose code. */
data class KetchPurposes(val purposes: List<Purpose>? = null)
