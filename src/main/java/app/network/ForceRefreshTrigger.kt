package app.network

/** The flows of app.repo.flow name the RetryTrigger they pass on with each result so. */
typealias ForceRefreshTrigger = RetryTrigger
