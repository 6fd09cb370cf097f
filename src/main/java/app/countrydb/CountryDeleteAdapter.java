/*
 * Supplies the SQL for deleting a country row; its single placeholder takes the row's id.
 */
package app.countrydb;

import app.country.CountryDto;
import app.internal.DatabaseHandle;
import app.internal.EntityDeletionOrUpdateAdapter;

public final class CountryDeleteAdapter extends EntityDeletionOrUpdateAdapter<CountryDto> {
    public CountryDeleteAdapter(DatabaseHandle databaseHandle) {
        super(databaseHandle);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `country` WHERE `id` = ?";
    }
}
