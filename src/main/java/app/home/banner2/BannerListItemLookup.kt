package app.home.banner2

// Content type of a row item: every item shares the same (null) type
internal class BannerListItemLookup(private val items: List<Int>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The looked-up value is unused, but an out-of-range index still throws.
        items[index]
        return null
    }
}
