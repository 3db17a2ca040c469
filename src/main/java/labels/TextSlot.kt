package labels

/** The slot a `linktext.LinkText` is shown in; callers use only the default one (the text's own line). */
class TextSlot private constructor() {
    companion object {
        @JvmField val defaultSlot = TextSlot()
    }
}
