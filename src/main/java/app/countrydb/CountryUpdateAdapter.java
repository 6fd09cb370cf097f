/*
 * Supplies the SQL for updating a country row: placeholders one to six take the new column values
 * and the seventh takes the id of the row to change.
 */
package app.countrydb;

import app.country.CountryDto;
import app.internal.DatabaseHandle;
import app.internal.EntityDeletionOrUpdateAdapter;

public final class CountryUpdateAdapter extends EntityDeletionOrUpdateAdapter<CountryDto> {
    @Override
    public final String createQuery() {
        return "UPDATE OR REPLACE `country` SET `id` = ?,`name` = ?,`flag` = ?,`serviceFee` = ?,`legalDocumentInformation` = ?,`legalUrls` = ? WHERE `id` = ?";
    }

    public CountryUpdateAdapter(DatabaseHandle databaseHandle) {
        super(databaseHandle);
    }
}
