package app.ui3

/** What a rating is given to; the "type" argument of the rating dialog in the navigation graph. */
enum class RatingType {
    SUPPLIER
}
