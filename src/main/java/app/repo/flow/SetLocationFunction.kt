/*
 * Suspend mapper that returns a copy of a Location2 with latitude and longitude replaced, keeping
 * its other fields.
 */
package app.repo.flow

import app.proto.Location2

internal class SetLocationFunction(
    private val latitude: Double,
    private val longitude: Double,
) : suspend (Location2) -> Location2 {

    override suspend operator fun invoke(value: Location2): Location2 =
        value.toBuilder().setLatitude(latitude).setLongitude(longitude).build()
}
