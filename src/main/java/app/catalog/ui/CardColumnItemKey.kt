package app.catalog.ui

class CardColumnItemKey(val items: List<*>) : (Int) -> Any? {
    override fun invoke(column: Int): Any? {
        // Every item shares the same content type.
        items[column]
        // Null for every column; an out-of-range column throws before this.
        return null
    }
}
