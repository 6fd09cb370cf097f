package screens

/**
 * Marks the screen where the user types a search.
 */
interface SearchScreen
