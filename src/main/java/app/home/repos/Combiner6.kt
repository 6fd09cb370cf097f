package app.home.repos

/** Combines five pieces into one value (the sixth type). */
interface Combiner6<A, B, C, D, E, R> {
    suspend fun combine(piece11: A, piece12: B, piece13: C, piece2: D, piece3: E): R
}
