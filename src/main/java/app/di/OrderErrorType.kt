package app.di

/**
 * Order validation error codes matched by name against OrderError.error.
 */
enum class OrderErrorType {
    MISSING_GIFT,
}
