package app.contacts.catalog

/**
 * One member combination of a contact pack's features (`BuildVariantsContinuation`: its flat index in the catalog's
 * enumeration, then the add, colour, sphere, cylinder, diameter, axis, base curve, stock type and dns values).
 */
data class CatalogVariant(
    @JvmField val index: Int,
    @JvmField val add: String,
    @JvmField val color: String,
    @JvmField val sphere: String,
    @JvmField val cylinder: String,
    @JvmField val diameter: String,
    @JvmField val axis: String,
    @JvmField val baseCurve: String,
    @JvmField val stockType: String,
    @JvmField val dns: String,
)
