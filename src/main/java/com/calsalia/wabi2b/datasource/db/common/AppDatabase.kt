/*
 * Abstract Room database whose single accessor hands out the CartRepository.
 */
package com.calsalia.wabi2b.datasource.db.common

import androidx.room.RoomDatabase

import app.countrydb.CartRepository

abstract class AppDatabase: RoomDatabase() {
    abstract fun cartRepository(): CartRepository
}
