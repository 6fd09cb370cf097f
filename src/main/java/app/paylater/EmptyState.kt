/*
 * Marker State with no fields, used as DismissViewModel's state.
 */
package app.paylater

import app.base.State

class EmptyState : State
