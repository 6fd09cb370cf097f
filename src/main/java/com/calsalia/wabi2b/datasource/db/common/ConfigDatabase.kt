/*
 * Abstract Room database whose single accessor hands out the StateProvider.
 */
package com.calsalia.wabi2b.datasource.db.common

import androidx.room.RoomDatabase

import app.countrydb.StateProvider

abstract class ConfigDatabase : RoomDatabase() {
    abstract fun stateProvider(): StateProvider
}
