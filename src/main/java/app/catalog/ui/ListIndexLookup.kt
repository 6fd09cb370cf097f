package app.catalog.ui

internal class ListIndexLookup(private val list: List<*>) : (Int) -> Any? {
    // Reads the entry at the index but never yields a value.
    override fun invoke(another: Int): Any? {
        // Indexing still runs, so an index out of range throws even though nothing is returned.
        list[another]
        return null
    }
}
