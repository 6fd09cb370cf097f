package di

import app.di3.AppDataStores

/**
 * The module that opens the "user_location" and "settings" DataStores is AppDataStores.
 */
typealias DataStoreModule = AppDataStores
