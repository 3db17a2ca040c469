package contacts

/** One eye's contact prescription (sphere, cylinder, axis, base curve, diameter, add, dns) is app.contacts.ContactDetail. */
typealias EyePrescription = app.contacts.ContactDetail
