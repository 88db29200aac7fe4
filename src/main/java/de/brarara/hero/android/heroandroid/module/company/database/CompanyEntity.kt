/*
 * Room row for the company table, with address_id declared as a foreign key to the id column of
 * AddressEntity. createEmpty builds a row from any subset of fields, using the same defaults as
 * CompanyMapper: id -1 and modified at the epoch.
 */
package de.brarara.hero.android.heroandroid.module.company.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import de.brarara.hero.android.heroandroid.module.address.database.AddressEntity
import org.joda.time.DateTime

@Entity(tableName = "company", foreignKeys = [ForeignKey(
                entity = AddressEntity::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("address_id"))])
data class CompanyEntity(
        @PrimaryKey @ColumnInfo(name = "id") val id: Int,
        @ColumnInfo(name = "name") val name: String?,
        @ColumnInfo(name = "legal_form") val legalForm: String?,
        @ColumnInfo(name = "phone") val phone: String?,
        @ColumnInfo(name = "fax") val fax: String?,
        @ColumnInfo(name = "address_id") val addressId: Int?,
        @ColumnInfo(name = "modified") val modified: DateTime) {

    companion object {
        /**
         * Example: createEmpty(name = "X") gives id -1, null for the other text fields and
         * addressId, and modified DateTime(0). Rows built this way therefore all share primary key
         * -1 and replace one another on insert.
         */
        fun createEmpty(
                id: Int? = null,
                name: String? = null,
                legalForm: String? = null,
                phone: String? = null,
                fax: String? = null,
                addressId: Int? = null,
                modified: DateTime? = null): CompanyEntity {

            return CompanyEntity(
                    id ?: -1,
                    name,
                    legalForm,
                    phone,
                    fax,
                    addressId,
                    modified ?: DateTime(0)
            )
        }
    }
}
