package sheets

/** The pager's page count for a sheet of pages (ComposeScreenLambda3's paged sheet): the number of entries of [list]. */
class PageCountLambda(private val list: List<*>, private val kind: Int) : () -> Int {
    override fun invoke(): Int = list.size
}
