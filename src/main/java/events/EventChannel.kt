package events

import androidx.lifecycle.MutableLiveData

/** One-off events a view model sends its screen (the contacts add-to-cart screen observes them with its view lifecycle). */
class EventChannel : MutableLiveData<Any>()
