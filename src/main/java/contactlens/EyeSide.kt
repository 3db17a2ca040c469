package contactlens

/** The collector tracker's name for the eye of a contact lens order (the keys of the cart's eye maps). */
typealias EyeSide = app.contacts.EyeType
