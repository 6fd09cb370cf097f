/*
 * Holds a KeyValueStore, exposed as the read-only state property.
 */
package model

import app.store.KeyValueStore

class UiStateHolder(val state: KeyValueStore)
