package forms

/**
 * A form's entries: ItemContent's gift row reads only [entries], picking its label by whether any
 * entry is there (null: none).
 */
class FormState(@JvmField val entries: Collection<*>?)
