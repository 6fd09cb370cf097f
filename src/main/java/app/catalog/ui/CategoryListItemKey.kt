package app.catalog.ui

class CategoryListItemKey(val items: List<*>) : (Int) -> Any? {
    override fun invoke(row: Int): Any? {
        // Every item shares the same content type.
        items[row]
        // Null for every row; an out-of-range row throws before this.
        return null
    }
}
