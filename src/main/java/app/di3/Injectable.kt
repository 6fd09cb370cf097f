/*
 * Marker interface with no members. Attached fragments implementing it receive injection.
 */
package app.di3

interface Injectable
