/*
 * Plain id and name pair for a state, with the same fields as State.
 */
package com.calsalia.wabi2b.db

data class StateInput(val id: String, val name: String)
